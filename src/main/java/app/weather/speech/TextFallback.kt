package app.weather.speech

object TextFallback {
    @JvmStatic
    fun textOrDefault(sequence: CharSequence, default: String = app.StringLookup.TextUtils2.StringDecoder.StringDecoder.StringDecoder.decrypt(byteArrayOf(), 51)) = if (sequence.isEmpty()) default else sequence.toString()
}
