/*
 * Handles a tap on a search result. It reads the city from the tapped ItemState and saves it as an
 * address holding only the adcode and area name. It then closes the activity and reports the pick.
 */
package app.forecast.ui.fragment

import android.view.View
import app.ui.toast.callback.ItemClickCallback
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.ui.forecast.model.ItemState
import app.network.actions.CityPickResult
import app.network.actions.CitySearchViewModel as SearchViewModel
import app.geo.address.AddressInfo
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter

class ItemClickHandler(val fragment : SearchFragment) : ItemClickCallback {

    override fun onItemClick(
        adapter : ForecastAdapter, view : View, position : Int
    ) {
        // The item at this position must be an ItemState, or the cast throws.
        val city = (adapter.items[position] as ItemState).item
        FeedRepository.addToItemList(
            AddressInfo().apply {
                formatDistrict = city.adcode
                name = city.areaName
            })
        fragment.requireActivity().finish()
        // postValue queues the pick flag for the main thread. The view model is then told to
        // select the city by its adcode.
        CityPickResult.currentActionIsPick.postValue(true)
        (fragment.mModel as SearchViewModel).selectCity(city.adcode)
    }
}
