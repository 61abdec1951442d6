/*
 * Responds to a popup closing by logging a message rebuilt from an embedded byte array, then
 * posting a ViewEnabler for the image view to run 200 ms later.
 */
package app.animator.lifecycle

import android.widget.ImageView
import android.widget.PopupWindow
import app.init.task.store.DataStore
import app.core.common.util.base.log.Logger2.TagLogger
import kotlin.text.Charsets

class PopupDismissHandler(val imageView: ImageView) 
    : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val logger: TagLogger = DataStore.logger()
        val bytes = byteArrayOf(
            86, 55, 67, 55, 82, 32, 89, 26, 114, 19, 97, 6, 99, 48, 83, 33,
            68, 33, 79, 111, 0, 110, 42, 67, 48, 93, 52, 71, 52, 14, 46, 67,
            16, 117, 1, 117, 28, 114, 21, 102, 54, 89, 41
        )
        // Each byte is chained to its predecessor; the first byte uses a fixed key.
        val first = bytes[0]
        // Walking downward XORs each byte with its predecessor's stored value before that
        // predecessor changes; 42 is the last index.
        for (i in 42 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (52 xor first.toInt()).toByte()
        logger.log("", String(bytes, Charsets.UTF_8))
        // The delay is in milliseconds, and the runnable runs on the view's UI thread.
        imageView.postDelayed(ViewEnabler(imageView), 200)
    }
}
