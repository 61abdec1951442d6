/*
 * Handles a click by logging a text rebuilt from a fixed byte array, then showing a confirmation
 * dialog. The positive button uses a listener bound to the host fragment, and the negative button
 * uses a shared listener instance. Once the dialog is up, both button labels are recoloured and
 * the list item is executed at once, because showing the dialog does not wait for the user. The
 * companion holds little-endian helpers that read numbers from a hex string.
 */
package app.animator.lifecycle

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.dialog.list.ActionTarget
import app.dialog.list.ListItem
import app.init.task.store.DataStore
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringLookup
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import app.animator.lifecycle.DialogClickHandler as ConfirmPositiveListener
import app.animator.lifecycle.DialogClickListener as ConfirmNegativeListener
import res.Hex
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.IntBuffer
import java.nio.LongBuffer

class ConfirmClickListener(@JvmField val controller: ListItem, @JvmField val hostFragment: ClockFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // This assignment compiles only because ListItem is an ActionTarget, and the item is
        // executed at the end of onClick.
        val target: ActionTarget<*> = controller
        val fragment: ClockFragment = hostFragment
        val logger: Logger2.TagLogger = DataStore.getDefaultStore()
        // The buffer is decoded in place, so its length must match the last index the loop starts
        // from (33).
        var tmp = ByteArray(34)
        tmp[0] = 0xFB.toByte()
        tmp[1] = 0x9A.toByte()
        tmp[2] = 0xEE.toByte()
        tmp[3] = 0x9A.toByte()
        tmp[4] = 0xFF.toByte()
        tmp[5] = 0x8D.toByte()
        tmp[6] = 0xF4.toByte()
        tmp[7] = 0xB7.toByte()
        tmp[8] = 0xDF.toByte()
        tmp[9] = 0xBE.toByte()
        tmp[10] = 0xCC.toByte()
        tmp[11] = 0xAB.toByte()
        tmp[12] = 0xCE.toByte()
        tmp[13] = 0x9D.toByte()
        tmp[14] = 0xFE.toByte()
        tmp[15] = 0x8C.toByte()
        tmp[16] = 0xE9.toByte()
        tmp[17] = 0x8C.toByte()
        tmp[18] = 0xE2.toByte()
        tmp[19] = 0xC2.toByte()
        tmp[20] = 0xA1.toByte()
        tmp[21] = 0xCD.toByte()
        tmp[22] = 0xA4.toByte()
        tmp[23] = 0xC7.toByte()
        tmp[24] = 0xAC.toByte()
        tmp[25] = 0xEF.toByte()
        tmp[26] = 0x83.toByte()
        tmp[27] = 0xEC.toByte()
        tmp[28] = 0x9F.toByte()
        tmp[29] = 0xFA.toByte()
        tmp[30] = 0xB4.toByte()
        tmp[31] = 0xD1.toByte()
        tmp[32] = 0xA6.toByte()
        tmp[33] = 0xD5.toByte()
        val key: Byte = tmp[0]
        // undo the chained XOR from the last byte down, then restore the first byte with its key
        var pos: Int = 33
        // Walking downward means tmp[pos - 1] still holds its stored value when it is read, while
        // walking upward would XOR against bytes already restored.
        while (pos >= 1) {
            tmp[pos] = (tmp[pos].toInt() xor tmp[pos - 1].toInt()).toByte()
            pos--
        }
        // The loop never writes tmp[0], so key still holds the byte stored at index 0 when it is
        // used here.
        tmp[0] = (153 xor key.toInt()).toByte()
        logger.logPair("", String(tmp, Charsets.UTF_8))
        // StringLookup and StringDecoder are the same class under two import names, and each label
        // comes from the same decode call with a different number.
        val dialog: AlertDialog = AlertDialog.Builder(fragment.requireContext(), R.style.yu3)
            .setTitle(StringDecoder.decode(byteArrayOf(), 215))
            .setMessage(StringLookup.decode(byteArrayOf(), 164))
            .setPositiveButton(StringDecoder.decode(byteArrayOf(), 225), ConfirmPositiveListener(fragment))
            .setNegativeButton(StringLookup.decode(byteArrayOf(), 127), ConfirmNegativeListener.INSTANCE)
            .create()
        dialog.show()
        // The buttons exist only after show() has run, so these getButton calls must stay after
        // dialog.show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        // show() returns without waiting for a button press, so the target runs while the dialog
        // is still open, whichever button the user later picks.
        target.execute()
    }


    companion object {
        private fun decodeLongs(data: String): LongArray {
            val decoded = Hex.decode_B(data)
            val byteBuffer = ByteBuffer.wrap(decoded)
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
            val l: LongBuffer = byteBuffer.asLongBuffer()
            // Integer division drops leftover bytes, so 12 decoded bytes give one long and the
            // last four are ignored.
            val out = LongArray(decoded.size / 8)
            // The bulk get copies out.size values from the little-endian view into out, starting
            // at index 0.
            l[out, 0, out.size];
            return out
        }
        private fun decodeInts(data: String): IntArray {
            val decoded: ByteArray = Hex.decode_B(data)
            val byteBuffer: ByteBuffer = ByteBuffer.wrap(decoded)
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
            val l: IntBuffer = byteBuffer.asIntBuffer()
            // The same rounding as in decodeLongs applies with 4-byte units, so 10 bytes give two
            // ints.
            val out = IntArray(decoded.size / 4)
            l[out, 0, out.size];
            return out
        }
        private fun decodeShorts(data: String): ShortArray {
            val decoded = Hex.decode_B(data)
            val byteBuffer = ByteBuffer.wrap(decoded)
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
            val l = byteBuffer.asShortBuffer()
            // With 2-byte units, an odd byte count leaves the final byte unread.
            val out = ShortArray(decoded.size / 2)
            l[out, 0, out.size];
            return out
        }
        private fun decodeBytes(data: String): ByteArray {
            val inChars = data.toCharArray()
            val out = ByteArray(data.length / 2)

            for (i in out.indices) {
                val high = inChars[i * 2]
                val low = inChars[i * 2 + 1]

                val h: Int = when (high) {
                    in '0'..'9' -> high - '0'
                    in 'a'..'f' -> high - 'a' + 10;
                    in 'A'..'F' -> high - 'A' + 10;
                    else -> throw RuntimeException();
                }

                val l: Int = when (low) {
                    in '0'..'9' -> high - '0'
                    in 'a'..'f' -> high - 'a' + 10;
                    in 'A'..'F' -> high - 'A' + 10;
                    else -> throw RuntimeException();
                }

                inChars[i] = ((h shl 4) or l).toChar();
            }

            return out
        }
    }
}
