/*
 * Shows a list of AddressInfo entries as forecast_item rows in a RecyclerView. On each bind, a row
 * sets its title and activated state, then subscribes to a comment stream and a tag stream, both
 * fetched from the repository by the item's adCode. Both streams update the row's views on the
 * main thread. Each holder owns a CompositeDisposable that is cleared on every bind, so a recycled
 * row drops the previous city's subscriptions before starting new ones.
 */
package app.forecast.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.geo.address.AddressInfo
import app.core.common.util.base.log.Logger2
import app.permission.fragment.throttledClicks
import app.weather.databinding.ForecastItemBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class WeatherForecastDelegate : BindingListAdapter<AddressInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.forecast_item, parent, false)
        return ForecastViewHolder(view)
    }

    inner class ForecastViewHolder(view: View) : BindingViewHolder(view) {
        private val loads = CompositeDisposable()
        init {
            itemView.setOnLongClickListener(ItemLongClickAction(this@WeatherForecastDelegate, this))
            // The item is looked up by layoutPosition when the click happens, not when the row is
            // bound, so the listener gets the row's current entry.
            itemView.throttledClicks {
                clickListener?.onItemClick(
                    it,
                    layoutPosition,
                    adapter.items[layoutPosition] as AddressInfo
                )
            }
        }

        override fun bindData(data: Any) { val item = data as AddressInfo
            // The district prefix is only shown when it is present
            val title = item.formatDistrict.let {
                // For example, a district "A" with name "B" gives "A B", while a null or empty
                // district gives just "B".
                if (it.isNullOrEmpty()) item.name else it + " " + item.name
            }
            (binding as ForecastItemBinding).title.text = title
            (binding as ForecastItemBinding).card.isActivated = item.exact
            Logger2.logError(StringDecoder.decode(byteArrayOf(), 130) + item)
            val repository = ItemRepository.instance
            // Without this, the old streams would keep writing the previous city's text into this
            // reused row.
            loads.clear() // the row's loads of the city it showed before
            // The results are observed on the main thread because that is where the bound views
            // must be changed.
            repository.fetchComments(item.adCode).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    (binding as ForecastItemBinding).bottom.text = it.text
                }).addTo(loads)
            repository.fetchTags(item.adCode).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    (binding as ForecastItemBinding).tags.text = it
                }).addTo(loads)
        }
    }
}
