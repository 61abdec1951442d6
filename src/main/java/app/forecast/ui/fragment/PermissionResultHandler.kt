/*
 * Handles a yes or no consent answer on the saved-cities screen. Yes goes on to request
 * permissions, with CountConsumer handling the outcome. No shows a toast.
 */
package app.forecast.ui.fragment

import com.htd.v.StringDecoder
import lifecycle.bridge.ToastUtils

class PermissionResultHandler(private val fragment: SavedCitiesFragment) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        if (granted) {
            SavedCitiesFragment.requestPermissionsFor(
                fragment,
                arrayOf<String>(),
                CountConsumer(fragment)
            )
        } else {
            ToastUtils.showFragmentToast(fragment, StringDecoder.decrypt(byteArrayOf(), 79))
        }
    }
}
