/*
 * Provides a native ad template built on ActionCardBinding, giving the base template its close,
 * title, description, icon and action button views. The binding is assigned only inside getRoot,
 * so each getter depends on getRoot having run first, since reading the lateinit field earlier
 * throws.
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
import app.ui.card.binding.ActionCardBinding
import com.beibei.weather.forecast.R

internal class ActionCardHolder : NativeAdTemplate() {
    lateinit var binding: ActionCardBinding

    override fun getCloseView(): View = binding.closeView

    override fun getTitleView(): TextView = binding.titleView

    override fun getDescView(): TextView = binding.descView

    override fun getIconView(): ImageView = binding.iconView

    override fun getActionButtonView(): TextView = binding.actionButton

    override fun getRoot(context: Context, bindingAdView: ViewGroup, item: CardItem): View {
        val inflater = LayoutInflater.from(context)
        // Inflated unattached, so bindingAdView only supplies layout params and the caller adds
        // the root.
        binding = ActionCardBinding.inflate(inflater, bindingAdView, false)
        return binding.root
    }
}
