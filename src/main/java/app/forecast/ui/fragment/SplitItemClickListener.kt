/*
 * Handles a tap on a district result. It splits the district's area name into a city name and a
 * province, and saves them with the adcode as a new address. It then closes the activity and
 * reports the pick to the shared flag and the view model.
 */
package app.forecast.ui.fragment

import android.view.View
import app.ui.toast.callback.ItemClickCallback
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.network.actions.CityPickResult
import app.network.actions.CitySearchViewModel as SearchViewModel
import app.geo.address.AddressInfo
import app.geo.area.District
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter
import com.htd.v.StringDecoder as StringCipher

class SplitItemClickListener(val fragment : SearchFragment) : ItemClickCallback {

    override fun onItemClick(
        adapter : ForecastAdapter, view : View, position : Int
    ) {
        val city = adapter.items[position] as District
        FeedRepository.addToItemList(
            AddressInfo().apply {
                formatDistrict = city.adcode
                // the area name holds the city name followed by the province
                val infoArray = city.areaName.split(StringCipher.decode(byteArrayOf(), 176))
                name = infoArray[0] ?: run { this.name }
                province = infoArray[1]
            })
        // finish only schedules the activity's destruction, so the pick flag and the selectCity
        // call below still run.
        fragment.requireActivity().finish()
        CityPickResult.currentActionIsPick.postValue(true)
        (fragment.mModel as SearchViewModel).selectCity(city.adcode)
    }
}
