/*
 * Shows a resolved address on the search screen. It reveals the address row, fills it with the
 * full address, and toasts a decoded prefix followed by the place name.
 */
package app.forecast.ui.fragment

import android.view.View
import com.htd.v.StringDecoder
import lifecycle.bridge.ToastUtils
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.network.actions.CityPickResult
import app.geo.address.AddressInfo

class BindItemFunction(
    val fragment : SearchFragment, val selectOnBind : Boolean) : Function1<AddressInfo, Unit> {

    override fun invoke(p1 : AddressInfo) {
        fragment.getSearchBinding().addressLayout.visibility = View.VISIBLE
        fragment.getSearchBinding().addressText.text = p1.fullAddress
        ToastUtils.showFragmentToast(fragment, StringDecoder.decode(byteArrayOf(), 192) + p1.name)
        // Only when selectOnBind is true is the address also flagged as a pick and stored as both
        // a repository list entry and the current item.
        if (selectOnBind) {
            CityPickResult.currentActionIsPick.value = true
            FeedRepository.addToItemList(p1)
            FeedRepository.postCurrentItem(p1)
        }
    }
}
