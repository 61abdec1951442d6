/*
 * Gives a NativeAdTemplate a layout id and a root inflated through TitleCardBinding, and exposes
 * its title, logo, close and icon views but no media container. getRoot must come before the
 * getters, which read the lateinit binding it assigns.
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
import app.binding.mapper3.databinding.TitleCardBinding
import com.beibei.weather.forecast.R

class TitleCardHolder : NativeAdTemplate() {

    lateinit var binding: TitleCardBinding

    override fun getLayoutId() = R.layout.aq0

    override fun getRoot(context: Context, container: ViewGroup, ad: CardItem): View {
        binding = TitleCardBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    /**
     * Returns a non-null TextView, unlike the nullable title getter in ActionCardHolder.
     */
    override fun getTitleView(): TextView = binding.titleView

    override fun getLogoView(): ImageView? = binding.logoView

    override fun getCloseView(): View? = binding.closeView

    override fun getIconView(): ImageView? = binding.iconView
}
