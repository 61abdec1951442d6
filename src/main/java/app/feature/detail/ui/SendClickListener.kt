/*
 * On every click, decodes a fixed payload and sends it through the remote logger's sender. The
 * clicked view is ignored.
 */
package app.feature.detail.ui

import android.view.View
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

object SendClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        val payload = StringDecoder.decode(byteArrayOf(), 76)
        RemoteLogger.Companion.sender().send(payload)
    }
}
