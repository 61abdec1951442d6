/*
 * Boolean callback: when granted, it sends a decoded message through the remote logger's default
 * instance and then has the search fragment request permissions; a false result does nothing.
 */
package app.forecast.ui.fragment

import com.htd.v.StringDecoder
import app.logging.remote.RemoteLogger as MessageBus

class PermissionGrantedHandler(private val fragment: SearchFragment) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (granted) {
            val message = StringDecoder.decode(byteArrayOf(), 244)
            MessageBus.getDefault().send(message)
            val permissions = arrayOf<String>()
            SearchFragment.requestWithPermissions(fragment, permissions, PermissionCallback(fragment))
        }
    }
}
