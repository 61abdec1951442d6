package app.forecast.ui.fragment

import android.view.View
import app.ui.toast.callback.ItemClickCallback
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.forecast.ui.fragment.SearchResult.ItemState
import app.forecast.ui.model.ActionClickListener
import app.forecast.ui.model.SearchViewModel
import app.geo.address.AddressInfo
import app.ui.adapter.ForecastAdapter

class ItemClickHandler(val fragment : SearchFragment) : ItemClickCallback<ForecastAdapter> {

    override fun onItemClick(
        adapter : ForecastAdapter, view : View, position : Int
    ) {
        val city = (adapter.items[position] as ItemState).item
        FeedRepository.addToItemList(
            AddressInfo().apply {
                formatDistrict = city.adcode
                name = city.areaName
            })
        fragment.requireActivity().finish()
        ActionClickListener.currentActionIsPick.postValue(true)
        (fragment.mModel as SearchViewModel).selectCity(city.adcode)
    }
}
