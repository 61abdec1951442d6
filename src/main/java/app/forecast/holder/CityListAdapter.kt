/*
 * Lists address entries, each row labelled with district and name. The row whose full address
 * matches the one held in lastItemLiveData shows an action label and gets an item click on its
 * action view; every other row reports throttled clicks on the whole row through the adapter's
 * click listener. Each holder sets its long-click listener once, when created.
 */
package app.forecast.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.geo.address.AddressInfo
import app.permission.fragment.throttledClicks
import app.weather.databinding.ForecastRowBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class CityListAdapter : BindingListAdapter<AddressInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ForecastViewHolder(inflater.inflate(R.layout.w5q, parent, false))
    }

    inner class ForecastViewHolder(view: View) : BindingViewHolder(view) {

        init {
            view.setOnLongClickListener(ForecastLongClickListener(this@CityListAdapter, this))
        }

        override fun bindData(item: Any) {
            // The label is the name alone when formatDistrict is null or empty, otherwise
            // district, a space, then the name.
            val entity = item as AddressInfo
            (binding as ForecastRowBinding).actionText.text = StringDecoder.decrypt(byteArrayOf(), 133)
            (binding as ForecastRowBinding).summaryText.setText(
                entity.formatDistrict.let { if (it.isNullOrEmpty()) entity.name else "${entity.formatDistrict} ${entity.name}" }
            )
            if (entity.fullAddress == FeedRepository.lastItemLiveData.value?.value?.fullAddress) {
                (binding as ForecastRowBinding).actionText.visibility = View.VISIBLE
                (binding as ForecastRowBinding).actionView.setOnClickListener(ItemClickListener(this))
            } else {
                // The position is read when the click happens, so a row moved since binding still
                // reports its current item.
                itemView.throttledClicks { view ->
                    clickListener?.onItemClick(
                        view,
                        layoutPosition,
                        adapter.items[layoutPosition] as AddressInfo
                    )
                }
            }
        }
    }
}
