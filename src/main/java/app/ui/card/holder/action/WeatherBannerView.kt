/*
 * Supplies a native ad template whose views come from an inflated weather banner layout. getRoot
 * inflates the binding and keeps it, and each view getter returns one view from that binding.
 * getRoot must therefore run before any getter, or the lateinit binding throws.
 */
package app.ui.card.holder.action

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.card.binding.WeatherBannerBinding
import app.ui.action.model.CardItem
import ad.nativead.template.NativeAdTemplate

class WeatherBannerView : NativeAdTemplate() {


    override fun getRoot(context: Context, container: ViewGroup, cardItem: CardItem): View {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false, so the root is returned unattached and the caller
        // decides when to add it to the container.
        val inflate = WeatherBannerBinding.inflate(layoutInflater, container, false)
        this.binding = inflate
        return inflate.root
    }

    override fun getActionButtonView(): TextView {
        return binding.actionButton
    }

    override fun getTitleView(): TextView {
        return binding.title
    }

    override fun getCloseView(): View? {
        return binding.close
    }

    override fun getLogoView(): ImageView {
        return binding.logo
    }

    override fun getMediaContainer(): ViewGroup {
        return binding.mediaContainer
    }

    private lateinit var binding: WeatherBannerBinding
}
