/*
 * Click handler that reports the owning fragment's tracking event, then passes true to the
 * fragment's pending result callback at most once per assignment.
 */
package app.dispatch.state

import android.view.View
import app.storage.scan.Reporter
import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as StringCipher

class FragmentClickListener(private val owner: ForecastFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Reporting runs on every click, even after the callback has been cleared.
        Reporter.report(owner.getViewModel().getTracking().eventName, mapOf(StringDecoder.decode(byteArrayOf(), 209) to StringCipher.decrypt(byteArrayOf(), 0)))
        // Notify the pending result callback once, then drop it
        owner.resultCallback?.accept(owner, true)
        owner.resultCallback = null
    }

}
