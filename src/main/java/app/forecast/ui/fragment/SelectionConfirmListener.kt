/*
 * Handles a tap on a saved address. The address is posted to the shared repository as the latest
 * pick, the repository's current value is read back, and the hosting activity is finished. The
 * read-back value is checked for success, for a missing address and for a missing full address.
 */
package app.forecast.ui.fragment

import android.view.View
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.geo.address.AddressInfo
import com.htd.v.StringDecoder as TextDecoder

class SelectionConfirmListener(private val fragment: androidx.fragment.app.Fragment) : BaseRecyclerAdapter.OnItemClickListener<AddressInfo> {
    override fun onItemClick(view: View, position: Int, item: AddressInfo) {
        val addressInfo = item as AddressInfo
        FeedRepository.postLastItem(addressInfo)
        val resource = FeedRepository.lastItemLiveData.value
        if (resource != null && resource.isSuccess) {
            val lastAddress = resource.value as AddressInfo?
            if (lastAddress == null) {
                TextDecoder.decode(byteArrayOf(), 96)
            } else if (lastAddress.fullAddress == null) {
                TextDecoder.decode(byteArrayOf(), 51)
            }
        } else {
            TextDecoder.decode(byteArrayOf(), 231)
        }
        // finish runs after every branch, so the screen closes whatever the checks find.
        fragment.requireActivity().finish()
    }
}
