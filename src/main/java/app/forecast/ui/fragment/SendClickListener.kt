package app.forecast.ui.fragment

import android.view.View
import app.common.text.StringDecoder
import app.logging.remote.RemoteLogger

class SendClickListener(val fragment : SearchFragment) : View.OnClickListener {

    override fun onClick(it : View) {
        fragment.loadData()
        RemoteLogger.sender.send(StringDecoder.decode(byteArrayOf(), 149))
    }
}
