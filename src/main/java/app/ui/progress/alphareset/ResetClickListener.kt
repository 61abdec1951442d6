/*
 * Click handler that reports an exit event and then sets the fragment view model's volume to 1.0f.
 */
package app.ui.progress.alphareset

import android.view.View
import com.htd.v.StringDecoder as StringCipher
import app.report.kv.EventReporter

class ResetClickListener(
    private val forecastFragment: VolumeFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        forecastFragment.apply {
            val str = StringCipher.decrypt(byteArrayOf(),93)
            // The exit report is sent before the volume is changed.
            EventReporter.instance.reportExit(str)
            viewModel.setVolume(1.0f)
        }

    }

}
