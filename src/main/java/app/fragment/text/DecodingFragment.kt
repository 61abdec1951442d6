/*
 * Turns a received display mode into a branch index and, for indexes 1 to 3, sends the remote
 * logger a string rebuilt from a fixed byte array. A null mode maps to -1, so nothing is sent.
 */
package app.fragment.text

import app.callback.handler.ResultCallback
import app.lifecycle.request.DisplayMode
import app.logging.remote.RemoteLogger
import app.ads.DisplayModeBranches
import kotlin.text.Charsets

object DecodingFragment : ResultCallback<Any?> {

    override fun accept(t: Any?) {
        // Any non-null value that is not a DisplayMode makes this cast throw ClassCastException.
        val mode = t as DisplayMode?

        val index = if (mode == null) -1 else DisplayModeBranches.stateIndex[mode.ordinal]

        // There is no else branch, so an index other than 1, 2 or 3 silently does nothing.
        when (index) {
            // Each call builds a fresh array, so decode's in-place changes never carry over to the
            // next call.
            1 -> RemoteLogger.instance.send(
                decode(
                    byteArrayOf(
                        68, 27, 107, 4, 116, 1, 113, 46, 72, 39,
                        72, 60, 89, 43, 116, 23, 123, 20, 103, 2
                    ),
                    6
                )
            )
            2 -> RemoteLogger.instance.send(
                decode(
                    byteArrayOf(
                        -19, -78, -62, -83, -35, -88, -40, -121, -31, -114,
                        -31, -107, -16, -126, -35, -66, -46, -69, -40, -77
                    ),
                    175
                )
            )
            3 -> RemoteLogger.instance.send(
                decode(
                    byteArrayOf(
                        0, 95, 47, 64, 48, 69, 53, 106, 12, 99,
                        12, 120, 29, 111, 48, 67, 43, 68, 51
                    ),
                    66
                )
            )
        }
    }

    // Restores a chained-XOR string: the first byte is XORed with the key,
    // then each byte from the end down to index 2 is XORed with its predecessor.
    private fun decode(bytes: ByteArray, key: Int): String {
        // Only the low eight bits survive toByte, so a key such as 175, which is larger than a
        // signed byte, still works.
        bytes[0] = (bytes[0].toInt() xor key).toByte()
        // The loop runs downward so each byte is XORed with its predecessor's value before that
        // predecessor is changed. Byte 1 is left as it is.
        for (i in bytes.lastIndex downTo 2) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        return String(bytes, Charsets.UTF_8)
    }
}
