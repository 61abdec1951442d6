/*
 * Handles taps on township cells in the location picker, branching on the tapped item's grade. A
 * grade 2 item stays on the screen: the header shows its name and icon, and the view model is
 * asked to load data for its id. A grade 3 item is saved as an address, the activity is finished
 * and a pick result is posted. Other grades are ignored.
 */
package app.forecast.ui.fragment

import android.view.View
import app.main.location.city.loader.ConfigHolder as FeedRepository
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter
import app.geo.address.AddressInfo
import app.geo.area.Township
import app.network.actions.AreaPickerViewModel
import app.network.actions.CityPickResult as LocationPickEvents
import app.ui.toast.callback.ItemClickCallback
import app.weather.databinding.WeatherBinding
import com.beibei.weather.forecast.R

class LocationItemClickListener(private val fragment: LocationPickFragment) : ItemClickCallback {
    override fun onItemClick(adapter: ForecastAdapter, view: View, position: Int) {
        // The cast relies on the adapter holding only Township items, as LocationPickFragment
        // registers. Any other type throws ClassCastException.
        val item = adapter.items[position] as Township
        // Grade 2 updates the current selection in place; grade 3 saves the address and closes the screen
        when (item.grade) {
            2 -> {
                val drawable = fragment.resources.getDrawable(R.drawable.ev4)
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                (fragment.mBinding as WeatherBinding).locationText.setCompoundDrawables(drawable, null, null, null)
                (fragment.mModel as AreaPickerViewModel).loadAlert(item.id)
                (fragment.mBinding as WeatherBinding).locationText.text = item.addressName
                (fragment.mModel as AreaPickerViewModel).selectAlert(item.adcode)
            }
            3 -> {
                val address = AddressInfo().apply {
                    // orEmpty turns a missing code or name into an empty string, so the saved
                    // address never receives null.
                    adCode = item.adcode.orEmpty()
                    name = item.addressName.orEmpty()
                }
                FeedRepository.addToItemList(address)
                fragment.requireActivity().finish()
                LocationPickEvents.resultLiveData.postValue(true)
                (fragment.mModel as AreaPickerViewModel).selectAlert(item.adcode)
            }
        }
    }
}
