/*
 * Supplies a native ad template whose root comes from MainCardBinding and plays a looping Lottie
 * animation. getRoot must run first, because it assigns the lateinit binding that every view
 * getter reads; calling a getter before that throws UninitializedPropertyAccessException. The
 * getters hand the base template its close, media, title, description, icon and logo views.
 */
package app.card.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ad.nativead.template.NativeAdTemplate
import app.ui.action.model.CardItem
import app.ui.card.binding.MainCardBinding
import com.airbnb.lottie.LottieDrawable
import com.beibei.weather.forecast.R

internal class AnimatedCardHolder : NativeAdTemplate() {
    override fun getLayoutId(): Int = R.layout.gxm

    lateinit var binding: MainCardBinding

    override fun getCloseView(): View = binding.closeView

    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

    override fun getTitleView(): TextView = binding.titleView

    override fun getDescView(): TextView = binding.descView

    override fun getIconView(): ImageView = binding.iconView

    override fun getLogoView(): ImageView = binding.logoView

    override fun getRoot(context: Context, parent: ViewGroup, item: CardItem): View {
        val inflater = LayoutInflater.from(context)
        // Passing false for attachToRoot lets the parent supply layout params while leaving the
        // caller to add the returned root.
        binding = MainCardBinding.inflate(inflater, parent, false)
        val lottieAnimationView = binding.lottieView
        lottieAnimationView.setAnimation(R.raw.c_5)
        // INFINITE keeps the animation looping instead of stopping after one pass.
        lottieAnimationView.repeatCount = LottieDrawable.INFINITE
        lottieAnimationView.playAnimation()
        return binding.root
    }
}
