/*
 * Turns a list of WeatherItem objects into RecyclerView rows that all share one layout. Rows
 * differ only by how each is bound. Each holder registers its click handler once, when it is
 * created, and looks up the clicked item at click time. Each bind first sets the item's icon and
 * description. A branch keyed on the numeric type then sets the background colour and may replace
 * the label or icon. The colour comes from a string produced by StringDecoder.decode, which is
 * called with an empty byte array and a per-type number.
 */
package app.weather.forecast.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.image.loadImage as load
import com.htd.v.StringDecoder as StringLookup
import app.utils.context.getAppContext as appContext
import app.base.mvvm.BindingListAdapter
import app.permission.fragment.throttledClicks
import app.weather.forecast.databinding.PhoneCheckCellBindingBase
import app.weather.model.WeatherItem
import app.torch.TorchController
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class WeatherForecastAdapter : BindingListAdapter<WeatherItem>() {
    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches row views itself.
     * Every type uses this single layout, so all per-type differences have to be applied in
     * bindData.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.pcw, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Declared inner so the click handler can reach the enclosing adapter through
     * this@WeatherForecastAdapter.
     */
    inner class ItemViewHolder(view: View) : BindingViewHolder(view) {
        init {
            // This runs once per holder rather than on every bind, so the row index must not be
            // captured here. It is read from layoutPosition each time a click arrives. If no
            // clickListener is set, the click is dropped.
            view.throttledClicks {
                val listener = clickListener ?: return@throttledClicks
                val position = layoutPosition
                // The item is fetched from the adapter's list by the current layout position and
                // cast to WeatherItem. The listener therefore gets the item shown at click time,
                // even after the holder has been recycled.
                listener.onItemClick(it, position, this@WeatherForecastAdapter.adapter.items[position] as WeatherItem)
            }
        }


        /**
         * The cast throws ClassCastException for anything that is not a WeatherItem. The icon and
         * text are reset here on every bind. Every branch below, including else, also sets the
         * background, so a recycled row never keeps the previous item's colour or label.
         */
        override fun bindData(itemData: Any) { val item = itemData as WeatherItem
            (binding as PhoneCheckCellBindingBase).icon.load(item.iconUrl)
            (binding as PhoneCheckCellBindingBase).text.text = item.description

            // The item type selects the background colour and, for some types, the label and icon
            when (item.type) {

                // Color.parseColor throws IllegalArgumentException if the decoded string is not a
                // colour format it accepts. Each branch's number is the only thing that changes
                // which string is decoded.
                101 -> {
                    (binding as PhoneCheckCellBindingBase).text.text = item.description
                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringLookup.decode(byteArrayOf(), 199)
                        )
                    )
                }

                102 -> {
                    (binding as PhoneCheckCellBindingBase).text.text = item.description
                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringLookup.decode(byteArrayOf(), 163)
                        )
                    )
                }

                104 -> {
                    (binding as PhoneCheckCellBindingBase).text.text = item.description
                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringLookup.decode(byteArrayOf(), 69)
                        )
                    )
                }

                105 -> {
                    (binding as PhoneCheckCellBindingBase).text.text = item.description
                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringLookup.decode(byteArrayOf(), 240)
                        )
                    )
                }

                107 -> {
                    (binding as PhoneCheckCellBindingBase).text.text = item.description
                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringDecoder.decode(byteArrayOf(), 226)
                        )
                    )
                }

                108 -> {
                    (binding as PhoneCheckCellBindingBase).text.text = item.description
                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringLookup.decode(byteArrayOf(), 130)
                        )
                    )
                }

                // From this type onward, the branches leave the description set at the top of
                // bindData in place and change only the background.
                111 -> {

                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringLookup.decode(byteArrayOf(), 114)
                        )
                    )
                }

                // StringDecoder and StringLookup name the same imported class, StringLookup being
                // an import alias. Switching between them does not change the result.
                211 -> {
                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringDecoder.decode(byteArrayOf(), 76)
                        )
                    )
                }

                311 -> {
                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringLookup.decode(byteArrayOf(), 31)
                        )
                    )
                }

                411 -> {

                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringDecoder.decode(byteArrayOf(), 181)
                        )
                    )
                }

                511 -> {
                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringLookup.decode(byteArrayOf(), 237)
                        )
                    )

                    // For type 511 the icon depends on TorchController.initialized. When it is
                    // true, item.iconUrl is loaded again, as at the top of bindData. When it is
                    // false, the bundled drawable R.drawable.sqv replaces it.
                    if (TorchController.initialized){
                        (binding as PhoneCheckCellBindingBase).icon.load(item.iconUrl)
                    }else{
                        (binding as PhoneCheckCellBindingBase).icon.load(R.drawable.sqv)
                    }
                }

                611 -> {
                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringDecoder.decode(byteArrayOf(), 136)
                        )
                    )
                }

                711 -> {
                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringLookup.decode(byteArrayOf(), 129)
                        )
                    )
                }

                // Type codes with no branch, such as 103, 106 or 0, fall through to else. There
                // the description is replaced by the fixed string resource R.string.wd_, read
                // through appContext().
                811 -> {

                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringLookup.decode(byteArrayOf(), 90)
                        )
                    )
                }

                else -> { // Default
                    (binding as PhoneCheckCellBindingBase).text.text = appContext().getString(R.string.wd_)
                    (binding as PhoneCheckCellBindingBase).backgroundView.setBackgroundColor(
                        Color.parseColor(
                            StringLookup.decode(byteArrayOf(), 218)
                        )
                    )

                }
            }
        }
    }
}
