/*
 * Lists wrapped city entries, titling each row from the city and filling in weather fetched per
 * row. A city with a name gets its title, zero icon padding and two repository streams keyed by
 * adCode: one parses the returned text as a CityRecord and shows the matching day weather icon,
 * the other overwrites the title with each value. An entry with an empty name gets a fixed title,
 * a hidden extra view and a padded placeholder icon. Clicks are set once per holder; long clicks
 * on each bind.
 */
package app.forecast.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.forecast.holder.ItemWrapper as AlertViewModel
import app.base.mvvm.BindingListAdapter
import app.book.chapter.loader.LiveDataStore as ForecastRepository
import app.forecast.model.WeatherIcon.getDayWeatherIcon
import app.geo.address.CityRecord
import app.base.ext.size.util.display.DensityUtils
import app.json.JsonUtils
import app.core.common.util.base.log.Logger2
import app.permission.fragment.throttledClicks
import com.htd.v.StringDecoder as StringLookup
import app.weather.databinding.ForecastItemBinding2
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class ForecastAdapter2 : BindingListAdapter<AlertViewModel>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = layoutInflater.inflate(R.layout.klw, parent, false)
        return ForecastViewHolder(itemView)
    }

    inner class ForecastViewHolder(itemView: View) : BindingViewHolder(itemView) {
        init {
            with(binding as ForecastItemBinding2) {
                root.throttledClicks {
                    // The item is looked up by layoutPosition at click time, not captured at bind
                    // time, so the click follows the row's current item.
                    clickListener?.onItemClick(it, layoutPosition, this@ForecastAdapter2.adapter.items[layoutPosition] as AlertViewModel)
                }
            }
        }

        override fun bindData(data: Any) {
            data as AlertViewModel

            Logger2.logError(StringDecoder.decode(byteArrayOf(), 37) + data)

            data.item.let { model ->
                if (model.name.isNotEmpty()) {
                    (binding as ForecastItemBinding2).titleView.text = model.name
                    // The title set just above is replaced here: formatDistrict wins when not
                    // empty, else the name stays, so name "X" with formatDistrict "Y" shows "Y".
                    if (model.formatDistrict.isNotEmpty()) {
                        (binding as ForecastItemBinding2).titleView.text = model.formatDistrict
                    } else {
                        (binding as ForecastItemBinding2).titleView.text = model.name

                    }
                    (binding as ForecastItemBinding2).iconView.let {
                        // Zero padding undoes the 5 dp the placeholder branch may have left on a
                        // recycled holder.
                        val padding = DensityUtils.dpToPx(it.context, 0)
                        it.setPadding(padding, padding, padding, padding)
                    }

                    Logger2.logError("${StringLookup.decode(byteArrayOf(), 138)}${model.latitude}${StringLookup.decode(byteArrayOf(), 49)}${model.longitude}")

                    // Shows the weather icon parsed from the returned city record JSON
                    ForecastRepository.instance.fetchComments(model.adCode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = {
                            if (it.key.isNotEmpty() && !it.text.isNullOrEmpty()) {
                                // Reached only when the key is not empty and the text is neither
                                // null nor empty; a parse that yields null leaves the row as it
                                // was.
                                val cityRecord = JsonUtils.fromJson(it.text!!, CityRecord::class.java)
                                if (cityRecord != null) {
                                    (binding as ForecastItemBinding2).infoView.visibility = View.VISIBLE
                                    (binding as ForecastItemBinding2).iconView.visibility = View.VISIBLE
                                    // The icon resource comes from the record's weather code
                                    // through the day icon lookup.
                                    val weatherIcon = getDayWeatherIcon(cityRecord.weatherCode())
                                    (binding as ForecastItemBinding2).iconView.setImageResource(weatherIcon)
                                }
                            }
                        })
                    // Each emission replaces the title, so the last value from this stream wins
                    // over the name or district set above.
                    ForecastRepository.instance.fetchTags(model.adCode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = { (binding as ForecastItemBinding2).titleView.text = "$it" })

                    (binding as ForecastItemBinding2).extraView.visibility = View.VISIBLE

                } else {
                    (binding as ForecastItemBinding2).titleView.text = StringDecoder.decode(byteArrayOf(), 164)
                    (binding as ForecastItemBinding2).extraView.visibility = View.GONE
                    (binding as ForecastItemBinding2).iconView.let {
                        // The placeholder gets 5 dp on each side, converted to pixels for the
                        // view's density.
                        val padding = DensityUtils.dpToPx(it.context, 5)
                        it.setPadding(padding, padding, padding, padding)
                        it.setImageDrawable(
                            ContextCompat.getDrawable(
                                it.context,
                                R.drawable.hac
                            )!!
                        )
                    }
                }

            }

            (binding as ForecastItemBinding2).root.setOnLongClickListener(
                AdapterLongClickListener(this, this@ForecastAdapter2)
            )

        }

    }

}
