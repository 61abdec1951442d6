package app.ui.click2

import android.widget.ImageView
import android.widget.PopupWindow
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

class PopupDismissListener(@JvmField val imageView: ImageView) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val tag = StringDecoder.decode(byteArrayOf(), 77)
        val bytes = byteArrayOf(43, 74, 56, 92, 15, 108, 30, 123, 30, 112, 80, 63, 81, 21, 124, 15, 98, 11, 120, 11, 49, 17, 124, 47, 74, 62, 74, 35, 77, 42, 89, 9, 102, 22)
        // Undo the chained XOR encoding, last byte first, then the key on the first byte
        for (i in 33 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 72).toByte()
        Logger2.logDebugPair(tag, String(bytes, Charsets.UTF_8))
        imageView.postDelayed({
            if (imageView.width == 0 || imageView.height == 0) {
                imageView.performClick()
            }
        }, 200L)
    }
}
