/*
 * Supplies the strip-style native ad layout to NativeAdTemplate. getRoot inflates
 * NativeAdStripBinding and stores it, and every view getter then looks up its child on that stored
 * binding. Before getRoot is called, all getters return null. Each new getRoot call overwrites
 * binding, so earlier inflated views are no longer returned.
 */
package app.main.ui.detail.view.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.action.model.CardItem
import ad.nativead.template.NativeAdTemplate
import app.main.ui.detail.databinding.NativeAdStripBinding
import com.beibei.weather.forecast.R

class NativeAdStripViewHolder : NativeAdTemplate() {
    /**
     * Set by getRoot; the getters return null while this is still null.
     */
    var binding: NativeAdStripBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.tqs
    }

    public override fun getRoot(context: Context, parent: ViewGroup, item: CardItem): View {
        // parent is passed with attachToRoot false, giving layout params only; adding the root to
        // a parent is left to the caller.
        val inflated = NativeAdStripBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        binding = inflated
        return inflated.getRoot()
    }

    public override fun getTitleView(): TextView? {
        return binding?.titleView
    }

    public override fun getCloseView(): View? {
        return binding?.closeView
    }

    public override fun getLogoView(): ImageView? {
        return binding?.logoView
    }

    public override fun getActionButtonView(): TextView? {
        return binding?.actionButton
    }

    public override fun getMarkView(): View? {
        return binding?.markView
    }

    public override fun getMediaContainer(): ViewGroup? {
        return binding?.mediaContainer
    }
}
