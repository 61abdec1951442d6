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
    override val layoutId: Int
        get() = R.layout.gxm

    lateinit var binding: MainCardBinding

    override val closeView: View
        get() = binding.closeView

    override val mediaContainer: ViewGroup
        get() = binding.mediaContainer

    override val titleView: TextView
        get() = binding.titleView

    override val descView: TextView
        get() = binding.descView

    override val iconView: ImageView
        get() = binding.iconView

    override val logoView: ImageView
        get() = binding.logoView

    override fun getRoot(context: Context, parent: ViewGroup, item: CardItem): View {
        val inflater = LayoutInflater.from(context)
        binding = MainCardBinding.inflate(inflater, parent, false)
        val lottieAnimationView = binding.lottieView
        lottieAnimationView.setAnimation(R.raw.c_5)
        lottieAnimationView.repeatCount = LottieDrawable.INFINITE
        lottieAnimationView.playAnimation()
        return binding.root
    }
}
