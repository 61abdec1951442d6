/*
 * Supplies the native ad template with its layout: getRoot inflates a NativeAdBinding, and each
 * getter returns one view from that binding.
 */
package app.ui.click2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ad.nativead.template.NativeAdTemplate
import app.ui.action.model.CardItem
import app.weather.main.databinding.NativeAdBinding

class NativeAdTemplateView : NativeAdTemplate() {
    /**
     * Set only by getRoot and read by every getter, so calling a getter first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NativeAdBinding

    override fun getRoot(context: Context, parent: ViewGroup, cardItem: CardItem): View {
        // Each call replaces the binding, so the getters return views from the latest inflation;
        // attachToRoot false leaves attaching to the caller.
        binding = NativeAdBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

    override fun getActionButtonView(): TextView = binding.actionButton

    override fun getIconView(): ImageView = binding.icon

    override fun getTitleView(): TextView = binding.title

    override fun getDescView(): TextView = binding.desc

    override fun getCloseView(): View = binding.closeButton

    override fun getLogoView(): ImageView = binding.logo

    override fun getMediaContainer(): ViewGroup = binding.mediaContainer
}
