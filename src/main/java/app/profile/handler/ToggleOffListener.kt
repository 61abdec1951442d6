/*
 * Click handler that passes the session's current ad-open visibility back to the fragment without
 * forcing it, then reports the change.
 */
package app.profile.handler

import android.view.View
import com.htd.v.StringDecoder as TextDecoder
import app.storage.scan.Reporter

class ToggleOffListener(
    private val owner: ForecastFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.notifyVisibility(owner.getViewModel().sessionState().adOpenState().visible, false)
        // Sends the overlay's visibility callback to Reporter along with a single decoded
        // key-value pair.
        Reporter.report(
            owner.getViewModel().overlayView().visibilityCallback,
            mapOf(
                TextDecoder.decode(byteArrayOf(), 118) to TextDecoder.decode(byteArrayOf(), 67)
            )
        )
    }
}
