/*
 * Handles a cancel click on the forecast dialog with the same steps as the agreement dialog's
 * cancel handler: report an event, submit the negative button, dismiss. Nothing is stored.
 */
package app.weather.forecast.dialog

import android.content.DialogInterface
import android.view.View
import com.htd.v.StringDecoder as StringCodec
import app.bootstrap.init.AnalyticsReporter

internal class CancelClickListener(val dialog: ForecastFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val d = dialog
        AnalyticsReporter.reportEvent(
            StringCodec.decode(byteArrayOf(), 157), mapOf(
                StringCodec.decode(byteArrayOf(), 10) to StringCodec.decode(byteArrayOf(), 150)
            )
        )

        d.submit(DialogInterface.BUTTON_NEGATIVE)
        d.dismissAllowingStateLoss()
    }
}
