/*
 * Provides a native ad template on ButtonCardBinding that exposes close, logo, media, title,
 * description and action button views, plus a separate button wired up in getRoot. getRoot must
 * run before any getter, because it assigns the lateinit binding they all read.
 */
package app.ui.card.holder.action

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ad.nativead.template.NativeAdTemplate
import app.ui.action.model.CardItem
import app.ui.card.binding.ButtonCardBinding
import com.beibei.weather.forecast.R

internal class ButtonCardHolder(var clickListener: View.OnClickListener) :
    NativeAdTemplate() {
    lateinit var binding: ButtonCardBinding

    override fun getCloseView(): View = binding.closeView

    override fun getLogoView(): ImageView = binding.logoView

    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

    override fun getTitleView(): TextView = binding.titleView

    override fun getDescView(): TextView = binding.descView

    override fun getActionButtonView(): TextView = binding.actionButton

    override fun getRoot(context: Context, parent: ViewGroup, item: CardItem): View {
        val inflater = LayoutInflater.from(context)
        binding = ButtonCardBinding.inflate(inflater, parent, false)
        // Clicks on the extra button go to a ClickForwarder built around this holder, and a new
        // one is made on each getRoot call.
        binding.button.setOnClickListener(ClickForwarder(this))
        return binding.root
    }
}
