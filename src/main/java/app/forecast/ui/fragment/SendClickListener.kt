/*
 * A click listener that reloads the search fragment's data and then sends a decoded message
 * through the remote logger.
 */
package app.forecast.ui.fragment

import android.view.View
import com.htd.v.StringDecoder
import app.logging.remote.RemoteLogger

class SendClickListener(val fragment : SearchFragment) : View.OnClickListener {

    override fun onClick(it : View) {
        fragment.loadData()
        RemoteLogger.sender.send(StringDecoder.decode(byteArrayOf(), 149))
    }
}
