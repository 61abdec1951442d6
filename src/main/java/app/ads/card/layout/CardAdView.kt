/*
 * Supplies a native ad template with the views of an inflated card ad layout. getRoot inflates the
 * layout and stores the binding that every other getter reads, so it must run first.
 */
package app.ads.card.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads.card.databinding.CardAdBinding
import app.ui.action.model.CardItem
import ad.nativead.template.NativeAdTemplate

class CardAdView : NativeAdTemplate() {

    lateinit var binding: CardAdBinding

    override fun getRoot(context: Context, parent: ViewGroup, item: CardItem): View {
        // With attachToRoot false, parent only supplies layout parameters and the view is not
        // added to it here.
        binding = CardAdBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

    override fun getMediaContainer() = binding.mediaContainer

    override fun getTitleView() = binding.title

    override fun getActionButtonView() = binding.actionButton

    override fun getLogoView() = binding.logo

    /**
     * This layout has no description view, and no close view below.
     */
    override fun getDescView(): TextView? = null

    override fun getCloseView(): View? = null

}
