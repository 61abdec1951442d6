/*
 * A native ad template for listing cards. getRoot inflates a ListingCardBinding and keeps it, and
 * each view getter reads from that stored binding. The getters return null until getRoot has run.
 */
package app.ui.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.beibei.weather.forecast.R

import weather.app.main.forecast.databinding.ListingCardBinding
import ad.nativead.template.NativeAdTemplate
import app.ui.action.model.CardItem

class ListingCardHolder : NativeAdTemplate() {
    /**
     * This is replaced on each getRoot call, so the getters point at the most recently inflated
     * card only.
     */
    var binding: ListingCardBinding? = null
    override fun getMediaContainer(): ViewGroup? = binding?.mediaContainer
    override fun getTitleView(): TextView? = binding?.titleView
    override fun getCloseView(): View? = binding?.closeView
    override fun getMarkView(): View? = binding?.markView
    override fun getLogoView(): ImageView? = binding?.logoView
    override fun getActionButtonView(): TextView? = binding?.actionButton

    override fun getLayoutId(): Int {
        return R.layout.buw
    }

    override fun getRoot(context: Context, container: ViewGroup, promoItem: CardItem): View {
        val inflater = LayoutInflater.from(context)
        // Passing false inflates with the container's layout params but does not add the view to
        // the container here.
        val itemBinding = ListingCardBinding.inflate(inflater, container, false)
        binding = itemBinding
        return itemBinding.root
    }

}
