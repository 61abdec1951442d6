/*
 * Handles an item click by removing the clicked address from the shared item list held in the
 * repository's LiveData, then saving the filtered list to the Room-backed cache. The entry whose
 * full address matches the last item's full address is never removed.
 */
package app.forecast.ui.fragment

import android.view.View
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.cache.room.RoomCacheStore
import app.di.livedata.Resource
import app.geo.address.AddressInfo
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy

class DeleteItemClickListener : BaseRecyclerAdapter.OnItemClickListener<AddressInfo> {

    override fun onItemClick(
        view: View,
        i: Int,
        addressInfo: AddressInfo
    ) {
        val currentLocationAddress = FeedRepository.lastItemLiveData.value?.value?.getFullAddress()
        if (addressInfo.getFullAddress() == currentLocationAddress) {
            return
        }
        val itemToRemoveAdCode = addressInfo.adCode
        
        // Nothing happens when no list has been loaded yet.
        FeedRepository.itemsLiveData.value?.value?.let { currentItems ->
            val updatedItemsList = ArrayList<AddressInfo>()
            // Filtering is by adCode, so every entry sharing the code is dropped: with codes A, B,
            // A and A clicked, only B remains.
            for (addressItem in currentItems) {
                if (itemToRemoveAdCode != addressItem.adCode) {
                    updatedItemsList.add(addressItem)
                }
            }

            // The filtered list is published first and then read back from the LiveData for
            // saving.
            FeedRepository.itemsLiveData.value = Resource.Success(updatedItemsList)
            FeedRepository.itemsLiveData.value?.value?.let { filteredResultList ->
                val rxRepository = RoomCacheStore.getRxRepository()
                rxRepository.saveList(
                    StringDecoder.decrypt(byteArrayOf(), 26),
                    filteredResultList
                ).subscribeBy(
                    onComplete = { }
                )
            }
        }
    }
}
