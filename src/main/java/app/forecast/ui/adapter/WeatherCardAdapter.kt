/*
 * Shows BaseDialogHelper items as cards inflated from the ndp layout, each with an icon loaded
 * through ImageLoader and a title, subtitle and button text from the item's config. Clicks on the
 * whole card and on its button both reach the adapter's clickListener with the same position and
 * item, so a receiver tells them apart only by the view passed in.
 */
package app.forecast.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.ui.image.ImageLoader
import app.forecast.databinding.CardItemBinding
import app.permission.fragment.throttledClicks
import app.ui.dialog.flow.BaseDialogHelper
import com.beibei.weather.forecast.R

class WeatherCardAdapter : BindingListAdapter<BaseDialogHelper>() {

    inner class WeatherCardHolder(itemView: View) : BindingViewHolder(itemView) {
        init {
            // Card-wide clicks go through throttledClicks, and layoutPosition is read when the
            // click fires, not when the holder is built.
            throttledClicks(itemView) { view: View ->
                clickListener?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as BaseDialogHelper)
            }
            val button: Button = (binding as CardItemBinding).button
            // The button gets its own handler, giving the same callback but with the button as the
            // view argument.
            throttledClicks(button) { view: View ->
                clickListener?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as BaseDialogHelper)
            }
        }

        override fun bindData(item: Any) {
            // Cast the item to BaseDialogHelper since that's what this holder handles
            val dialogItem: BaseDialogHelper = item as BaseDialogHelper
            
            // Load icon
            val iconUri = dialogItem.iconResId
            // The item's iconResId value is handed to ImageLoader.load as the source for the icon
            // view.
            ImageLoader.load((binding as CardItemBinding).icon, iconUri)
            
            // Set texts
            (binding as CardItemBinding).button.setText(dialogItem.config.buttonText)
            // let only passes the title on to setText, so it runs for every bound item, as does
            // the subtitle line below.
            dialogItem.config.title.let { (binding as CardItemBinding).titleView.setText(it) }
            dialogItem.config.subtitle.let { (binding as CardItemBinding).subtitleView.setText(it) }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return WeatherCardHolder(inflater.inflate(R.layout.ndp, parent, false))
    }
}
