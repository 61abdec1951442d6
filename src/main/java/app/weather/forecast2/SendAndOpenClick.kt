/*
 * A click handler for ForecastFragment3 that first sends a remote log event and then navigates
 * through RouterNavigator to a decoded route.
 */
package app.weather.forecast2

import android.view.View
import app.logging.remote.RemoteLogger as RemoteLogger2
import app.permission.fragment.RouterNavigator
import com.htd.v.StringDecoder

class SendAndOpenClick(val fragment: ForecastFragment3) : Function1<View, Unit> {
    override fun invoke(view: View) {
        RemoteLogger2.instance().send(StringDecoder.decode(byteArrayOf(), 0x4B))
        // requireContext throws if the fragment is not attached, so the click must come while the
        // fragment is attached.
        RouterNavigator.navigate(
            fragment.requireContext(),
            StringDecoder.decode(byteArrayOf(), 0xD0)
        )
    }
}
