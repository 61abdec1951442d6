/*
 * Turns hex text into bytes, two digits per byte; an odd last character is dropped.
 */
package res

/** Hex text to bytes. */
object Hex {

    @JvmStatic
    fun decode_B(text: String): ByteArray {
        val out = ByteArray(text.length / 2)
        for (i in out.indices) {
            out[i] = text.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
        return out
    }
}
