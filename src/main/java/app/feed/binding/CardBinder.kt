/*
 * Supplies the views for a native ad card by inflating a CardBinding layout and handing its child
 * views to the NativeAdTemplate base. getRoot must run first, because it stores the binding that
 * every getter reads. Before that, each getter returns null.
 */
package app.feed.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.action.model.CardItem
import ad.nativead.template.NativeAdTemplate
import app.forecast.databinding.CardBinding

class CardBinder : NativeAdTemplate() {
    @JvmField
    var binding: CardBinding? = null

    override fun getRoot(context: Context, group: ViewGroup, cardItem: CardItem): View {
        // The layout is inflated with attachToRoot false, so the caller adds the root to the
        // group. Each call replaces the earlier binding.
        binding = CardBinding.inflate(LayoutInflater.from(context), group, false)
        return binding!!.getRoot()
    }

    override fun getTitleView(): TextView? {
        return binding?.titleView
    }

    override fun getDescView(): TextView? {
        return binding?.descView
    }

    override fun getIconView(): ImageView? {
        return binding?.iconView
    }

    override fun getLogoView(): ImageView? {
        return binding?.logoView
    }

    override fun getCloseView(): View? {
        return binding?.closeView
    }

    override fun getMediaContainer(): ViewGroup? {
        return binding?.mediaContainer
    }
}
