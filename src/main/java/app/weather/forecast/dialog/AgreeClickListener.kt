/*
 * Handles the click that confirms the forecast dialog. It does nothing until the checkbox is
 * ticked. It then reports an analytics event, submits the positive button, records the current
 * time in two stores, releases the service proxy and closes the dialog.
 */
package app.weather.forecast.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import app.ui.base.AppHelper
import app.cache.room.PrefsStore
import com.htd.v.StringDecoder as StringCodec
import app.bootstrap.init.AnalyticsReporter
import app.bridge.config.ServiceProxy
import app.storage.KeyValueStore
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

internal class AgreeClickListener(val dialog: ForecastFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val d = dialog
        val collapsiblePanelView = d.binding
        // If the checkbox is unticked, a short toast is shown and the method returns, so nothing
        // is reported, stored or dismissed.
        if (!collapsiblePanelView.checkBox.isChecked) {
            Toast.makeText(
                d.requireContext(),
                AppHelper.getString(R.string.s7_),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        AnalyticsReporter.reportEvent(
            StringCodec.decode(byteArrayOf(), 4), mapOf(
                StringDecoder.decrypt(byteArrayOf(), 32) to StringDecoder.decrypt(byteArrayOf(), 217)
            )
        )

        d.submit(DialogInterface.BUTTON_POSITIVE)
        // The time is read once, so both stores get the same timestamp.
        val now = System.currentTimeMillis()
        KeyValueStore.KeyValueStoreHolder.getInstance().saveLastLaunchTime(now)
        PrefsStore.putLong(StringCodec.decode(byteArrayOf(), 104), now)
        ServiceProxy.release()
        d.dismissAllowingStateLoss()
    }
}
