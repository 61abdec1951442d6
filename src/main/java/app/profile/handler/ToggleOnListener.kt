/*
 * Click handler that passes the session's current ad-open visibility to the fragment with force
 * set to true, then reports the overlay callback.
 */
package app.profile.handler

import android.view.View
import com.htd.v.StringDecoder as TextDecoder
import app.storage.scan.Reporter
import com.htd.v.StringDecoder

class ToggleOnListener(private val owner: ForecastFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Visibility is read from the view model again on every click, not stored in the listener.
        owner.notifyVisibility(
            visible = owner.getViewModel().sessionState().adOpenState().visible,
            force = true
        )
        Reporter.report(
            owner.getViewModel().overlayView().visibilityCallback,
            mapOf(
                TextDecoder.decode(byteArrayOf(), 226) to StringDecoder.decode(byteArrayOf(), 43)
            )
        )
    }

}
