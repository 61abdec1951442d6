/*
 * Runs the wrapped list item's action on each click, writes a debug log line, then shows a
 * confirmation dialog on the callback fragment's context. The positive button passes the fragment
 * to an ExitOnClickListener, and the negative button uses the shared DialogButtonListener
 * instance.
 */
package app.ui.click2

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.dialog.list.ListItem
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ExitConfirmClickListener(val downstream: ListItem, val callback: WeatherAnimationFragment) :
        View.OnClickListener {
    override fun onClick(v: View) {
        // This runs before the dialog appears, so its effect happens whatever the user chooses
        // afterwards.
        downstream.execute()
        // Obfuscated message bytes, unscrambled by a backwards XOR chain and a final key on the first byte
        val message = byteArrayOf(
                5, 100, 22, 114, 33, 66, 48, 85, 48, 94, 126, 29, 113, 24, 123, 16,
                83, 63, 80, 35, 70, 5, 100, 22, 114, 33, 66, 48, 85, 48, 94
        )
        // The loop walks downward so each byte is combined with its neighbour's still-unchanged
        // value. Index 30 is the last of the 31 bytes.
        for (i in 30 downTo 1) {
            message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
        }
        // Byte 0 has no predecessor, so it is combined with a fixed value instead.
        message[0] = (102 xor message[0].toInt()).toByte()
        Logger2.logDebug(
                TextDecoder.decode(byteArrayOf(), 233),
                String(message, Charsets.UTF_8)
        )
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        AlertDialog.Builder(callback.requireContext(), R.style.yu3)
                .setTitle(TextDecoder.decode(byteArrayOf(), 108))
                .setMessage(StringDecoder.decode(byteArrayOf(), 68))
                .setPositiveButton(
                        TextDecoder.decode(byteArrayOf(), 195), ExitOnClickListener(callback)
                )
                .setNegativeButton(
                        StringDecoder.decode(byteArrayOf(), 62), DialogButtonListener.instance
                )
                .show()
    }
}
