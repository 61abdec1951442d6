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

    override val closeView: View
        get() = binding.closeView

    override val logoView: ImageView
        get() = binding.logoView

    override val mediaContainer: ViewGroup
        get() = binding.mediaContainer

    override val titleView: TextView
        get() = binding.titleView

    override val descView: TextView
        get() = binding.descView

    override val actionButtonView: TextView
        get() = binding.actionButton

    override fun getRoot(context: Context, parent: ViewGroup, item: CardItem): View {
        val inflater = LayoutInflater.from(context)
        binding = ButtonCardBinding.inflate(inflater, parent, false)
        binding.button.setOnClickListener(ClickForwarder(this))
        return binding.root
    }
}
