/*
 * On click, records a show event and sends a remote log entry, then shows the target activity's
 * picker dialog if it has one.
 */
package app.databinding.mapper2

import android.view.View
import app.logging.remote.RemoteLogger
import app.storage.kv.EventReporter
import com.htd.v.StringDecoder as StringLookup
import com.quararo.picker.PickerActivity
import com.htd.v.StringDecoder

class ShowPickerClickListener(private val target: PickerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        EventReporter.trackShow(StringLookup.decode(byteArrayOf(), 147))
        RemoteLogger.Companion.getInstance().send(StringLookup.decode(byteArrayOf(), 99))

        // A null pickerDialog skips showing the dialog, but both reports above have already been
        // sent.
        target.pickerDialog?.showAsObservable(
            target.supportFragmentManager,
            StringDecoder.decode(byteArrayOf(), 159)
        )
    }
}
