/*
 * On click, reports a decoded analytics event with a single decoded key-value parameter, then
 * records a result on the dialog and closes it.
 */
package app.weather.forecast.dialog

import android.view.View
import app.bootstrap.init.AnalyticsReporter
import com.htd.v.StringDecoder
import kotlin.collections.mapOf
import com.htd.v.StringDecoder as StringLookup

class DismissClickListener(
    private val activity: RecyclerDialogFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        AnalyticsReporter.reportEvent(
            StringDecoder.decrypt(byteArrayOf(), 0xd0),
            mapOf(StringLookup.decrypt(byteArrayOf(), 0xe7) to StringDecoder.decrypt(byteArrayOf(), 0x84))
        )
        // The result is set before dismissal, so it is already in place when the dialog closes;
        // dismissAllowingStateLoss also works after state has been saved.
        activity.result = -2
        activity.dismissAllowingStateLoss()
    }
}
