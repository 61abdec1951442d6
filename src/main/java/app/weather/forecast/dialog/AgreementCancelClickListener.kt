/*
 * Handles a cancel click on the agreement dialog by reporting an analytics event, submitting the
 * negative button and dismissing. Unlike the agree handler, it has no checkbox check and writes no
 * timestamp.
 */
package app.weather.forecast.dialog

import android.content.DialogInterface
import android.view.View
import com.htd.v.StringDecoder as StringCodec
import app.bootstrap.init.AnalyticsReporter

internal class AgreementCancelClickListener(val dialog: AgreementDialogFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val d = dialog
        AnalyticsReporter.reportEvent(
            StringCodec.decode(byteArrayOf(), 253), mapOf(
                StringCodec.decode(byteArrayOf(), 45) to StringCodec.decode(byteArrayOf(), 126)
            )
        )
        d.submit(DialogInterface.BUTTON_NEGATIVE)
        d.dismissAllowingStateLoss()
    }
}
