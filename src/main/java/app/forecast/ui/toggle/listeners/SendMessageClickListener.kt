/*
 * On click, starts the owner's helper, then sends one remote log message chosen by the owner's
 * current style.
 */
package app.forecast.ui.toggle.listeners

import com.htd.v.StringDecoder as TextDecoder
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

class SendMessageClickListener(val owner: ForecastFragment) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        owner.helper.start()
        // StateObserver stores the toggle state in currentStyle, so any value other than 0 sends
        // the second message.
        if (owner.currentStyle == 0) {
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 38))
        } else {
            RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 15))
        }
    }
}
