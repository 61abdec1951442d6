package app.ui.click2

import android.view.View
import android.widget.ImageView
import app.dialog.list.ListItem as ActionTarget
import app.dialog.list.ListItem
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

/**
 * Click listener for an image. Logs two entries, then, if the item is ready,
 * dispatches action 2 for the image, runs the item's action and disables the image.
 */
class ImageClickListener(
    val host: ListItem,
    val image: ImageView
) : View.OnClickListener {

    override fun onClick(view: View) {
        WeatherAnimationFragment.let {
            Logger2.logDebugPair(
                StringDecoder.decode(byteArrayOf(), 137),
                unmask(FIRST_MESSAGE, 172)
            )

            Logger2.logDebugPair(
                StringDecoder.decode(byteArrayOf(), 210),
                unmask(SECOND_MESSAGE, 88)
            )

            val widget = image
            val target: ActionTarget = host

            if (target.isReady()) {
                target.dispatch(widget, 2, 0)
                target.performAction()
                widget.isEnabled = false
            }
        }
    }

    private companion object {
        val FIRST_MESSAGE = byteArrayOf(
            -49, -82, -36, -72, -21, -120, -6, -97, -6, -108,
            -76, -25, -126, -10, -126, -21, -123, -30, -111, -63,
            -82, -34, -2, -115, -27, -118, -3
        )

        val SECOND_MESSAGE = byteArrayOf(
            59, 90, 40, 76, 31, 124, 14, 107, 14, 96,
            64, 19, 118, 2, 118, 31, 113, 22, 101, 53,
            90, 42, 10, 110, 7, 116, 25, 112, 3, 112
        )

        /**
         * Works on a copy: each byte from the last down to the second is xored with
         * its predecessor, then the first byte is xored with [key].
         */
        fun unmask(source: ByteArray, key: Int): String {
            val bytes = source.copyOf()
            for (index in bytes.size - 1 downTo 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor key).toByte()
            return String(bytes, Charsets.UTF_8)
        }
    }
}
