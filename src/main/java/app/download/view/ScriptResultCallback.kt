package app.download.view

import android.webkit.ValueCallback
import app.core.common.util.base.log.Logger2

/** Told the result of the script the web page runs once loaded; the result is logged. */
class ScriptResultCallback(val model: WebViewModel) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        Logger2.log(value ?: "")
    }
}
