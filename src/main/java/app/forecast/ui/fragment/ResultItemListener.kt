/*
 * Item click handler for saved cities: an entry without a full address opens a pending dialog and
 * keeps the screen open. Any other entry is added to the shared item list, the latest item
 * LiveData value is inspected, and the activity is finished.
 */
package app.forecast.ui.fragment

import android.view.View
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.main.location.city.loader.ConfigHolder as FeedRepository
import com.htd.v.StringDecoder
import app.di.livedata.Resource
import app.forecast.holder.ItemWrapper
import app.geo.address.AddressInfo

class ResultItemListener(private val fragment: SavedCitiesFragment) : BaseRecyclerAdapter.OnItemClickListener<ItemWrapper> {

    override fun onItemClick(view: View, position: Int, data: ItemWrapper) {
        // An empty fullAddress keeps the user on this screen; nothing is added to the list in that
        // case.
        if (data.item.fullAddress.isEmpty()) {
            fragment.showPendingDialog()
        } else {
            FeedRepository.addToItemList(data.item)
            // getValue reads whatever value the LiveData holds right after the add, which may be
            // null or an earlier result.
            val result: Resource<AddressInfo?>? = FeedRepository.lastItemLiveData.getValue()
            // The decoded messages below are not used further
            if (result != null && result.isSuccess) {
                val addressInfo: AddressInfo? = result.value
                if (addressInfo == null) {
                    StringDecoder.decode(byteArrayOf(), 217)
                } else if (addressInfo.fullAddress == null) {
                    StringDecoder.decode(byteArrayOf(), 21)
                }
            } else {
                StringDecoder.decode(byteArrayOf(), 11)
            }
            // The activity finishes on every branch of the result check, so the outcome of the
            // lookup never keeps the screen open.
            fragment.requireActivity().finish()
        }
    }
}
