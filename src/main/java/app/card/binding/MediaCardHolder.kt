/*
 * Gives a NativeAdTemplate a layout id and a root inflated through MediaCardBinding, and exposes
 * only the logo, close and media-container views from it. getRoot has to be called before those
 * getters, since they read the lateinit binding it assigns.
 */
package app.card.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.action.model.CardItem
import ad.nativead.template.NativeAdTemplate
import app.binding.mapper3.databinding.MediaCardBinding
import com.beibei.weather.forecast.R

class MediaCardHolder : NativeAdTemplate() {

    lateinit var binding: MediaCardBinding

    override fun getLayoutId() = R.layout.b5n

    override fun getRoot(context: Context, container: ViewGroup, ad: CardItem): View {
        binding = MediaCardBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    companion object {
        /** The holder of a slot the payload page loads a view into. */
        fun createHolder(group: ViewGroup) = ad.nativead.view.createHolder(group)
    }

    override fun getLogoView(): ImageView? = binding.logoView

    override fun getCloseView(): View? = binding.closeView

    /**
     * Declared non-null, narrowing the nullable ViewGroup return type that ActionCardHolder uses
     * for this view.
     */
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

}
