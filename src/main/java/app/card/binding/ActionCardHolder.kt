/*
 * Gives a NativeAdTemplate a layout id, a root view inflated through ActionCardBinding2, and the
 * title, description, action button, logo, close and media views taken from that binding. getRoot
 * must run before any view getter, because every getter reads the lateinit binding that getRoot
 * sets.
 */
package app.card.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.action.model.CardItem
import ad.nativead.template.NativeAdTemplate
import app.binding.mapper3.databinding.ActionCardBinding2
import com.beibei.weather.forecast.R

class ActionCardHolder : NativeAdTemplate() {

    /**
     * Set on each getRoot call; a later call replaces it, so the getters then return views from
     * the newest inflation.
     */
    lateinit var binding: ActionCardBinding2

    override fun getLayoutId() = R.layout.d81

    override fun getRoot(context: Context, container: ViewGroup, ad: CardItem): View {
        // Passing false for attachToRoot means the returned root is not yet added to container.
        binding = ActionCardBinding2.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun getTitleView(): TextView? {
        return binding.titleView
    }

    override fun getDescView(): TextView? {
        return binding.descView
    }

    override fun getActionButtonView(): TextView? {
        return binding.actionButton
    }

    override fun getLogoView(): ImageView? {
        return binding.logoView
    }

    override fun getCloseView(): View? {
        return binding.closeView
    }

    override fun getMediaContainer(): ViewGroup? {
        return binding.mediaContainer
    }
}
