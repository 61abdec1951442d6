/*
 * Passes the AddressInfo of a successful Resource to the tab fragment's showItem and ignores other
 * results.
 */
package app.fragment.refresh

import androidx.lifecycle.Observer
import app.di.livedata.Resource
import app.geo.address.AddressInfo

class PendingEventObserver<T>(private val fragment: BaseTabFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val resource = t as Resource<*>
        if (resource.isSuccess) {
            // A success carrying null fails the !! check below.
            val addressInfo = resource.value as AddressInfo?
            fragment.showItem(addressInfo!!)
        }
    }
}
