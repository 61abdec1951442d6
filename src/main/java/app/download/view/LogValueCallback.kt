/*
 * Logs the view model's current urlState at debug level whenever a string value arrives, ignoring
 * that value.
 */
package app.download.view

import android.webkit.ValueCallback
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

class LogValueCallback(viewModel : WebViewModel) : ValueCallback<String> {

    private val viewModel = viewModel

    override fun onReceiveValue(value: String?) {
        Logger2.logDebug(StringDecoder.decode(byteArrayOf(), 36) + viewModel.urlState)
    }
}
