/*
 * Converts a sequence to a String, using the default when it is empty.
 */
package app.weather.speech

object TextFallback {
    @JvmStatic
    fun textOrDefault(sequence: CharSequence, default: String = com.htd.v.StringDecoder.decrypt(byteArrayOf(), 51)) = if (sequence.isEmpty()) default else sequence.toString()
}
