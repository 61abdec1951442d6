/*
 * Click callback for search results that turns the clicked Township into either a direct pick or a
 * navigation step. Names containing a decoded marker become an AddressInfo that is added to the
 * shared list; the pick result is posted, the adcode is tracked and the screen closes. Other names
 * are stored in the MemoryCache singleton and the router opens another screen.
 */
package app.forecast.ui.fragment

import android.view.View
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.cache.session.MemoryCache
import com.htd.v.StringDecoder
import app.geo.address.AddressInfo
import app.geo.area.Township
import app.network.actions.CityPickResult
import app.network.actions.CitySearchViewModel
import app.permission.fragment.RouterNavigator
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter
import app.ui.toast.callback.ItemClickCallback
import com.htd.v.StringDecoder as TextDecoder

class SearchResultClickListener(private val fragment: SearchFragment) : ItemClickCallback {

    override fun onItemClick(adapter: ForecastAdapter, itemView: View, position: Int) {
        // The cast assumes every item in the adapter is a Township; any other type at this
        // position throws.
        val clickData: Township = adapter.getItems().get(position) as Township
        if (clickData.addressName.contains(StringDecoder.decode(byteArrayOf(), 243))) {
            val addressInfo: AddressInfo = AddressInfo()
            addressInfo.adCode = clickData.adcode
            addressInfo.name = clickData.addressName
            FeedRepository.addToItemList(addressInfo)
            // postValue delivers on the main thread later, so observers of the pick result run
            // after finish has been requested.
            fragment.requireActivity().finish()
            CityPickResult.resultLiveData.postValue(true)
            (fragment.mModel as CitySearchViewModel).trackAdcode(clickData.adcode)
        } else {
            // The cache singleton is created lazily here, so the put below always has an instance
            // to write to.
            if (MemoryCache.getInstance() == null) {
                MemoryCache.setInstance(MemoryCache())
            }
            val cache: MemoryCache = MemoryCache.getInstance()!!
            // The township is handed to the next screen through the cache under a decoded key
            // rather than through intent extras.
            cache.put(StringDecoder.decode(byteArrayOf(), 209), clickData)
            val context = fragment.requireContext()
            RouterNavigator.navigate(context, TextDecoder.decode(byteArrayOf(), 190))
        }
    }
}
