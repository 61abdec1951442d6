/*
 * Saves a SessionTimer's three long fields as one delimited preference string and rebuilds a
 * SessionTimer from such a string, logging each step. storeTime writes every time and always
 * returns true. parseTime returns null instead of throwing when the key is missing, the field
 * count is wrong or any field is not a whole number.
 */
package app.bootstrap.timing

import app.common.util.ConfigKeyProvider.INSTANCE as ConfigKeyProvider
import app.logging.impl.logEvent
import app.prefs.SharedPrefsKt.getString
import app.prefs.SharedPrefsKt.putString
import app.text.builder.StringAppender
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

object TimeRecords {
    // Decoded once at class load; the results are not kept.
    init {
        StringLookup.decode(byteArrayOf(), 169)
        StringDecoder.decrypt(byteArrayOf(), 127)
        StringDecoder.decrypt(byteArrayOf(), 134)
        StringLookup.decode(byteArrayOf(), 111)
    }

    @JvmStatic
    fun storeTime(key: String, timer: SessionTimer): Boolean {
        val tag = StringLookup.decode(byteArrayOf(), 250)
        val message = StringBuilder()
        StringAppender.appendDecoded(byteArrayOf(), 136, message, key)
        logEvent(ConfigKeyProvider, tag, message.append(StringDecoder.decrypt(byteArrayOf(), 113)).append(timer).toString())
        // Fields are written as offset, wallBase, realtimeBase, so 120, 1000 and 50 become
        // "120|1000|50". parseTime reads the parts back by position in this order.
        putString(key, "${timer.offset}|${timer.wallBase}|${timer.realtimeBase}")
        return true
    }

    @JvmStatic
    fun parseTime(key: String): SessionTimer? {
        logEvent(ConfigKeyProvider, StringDecoder.decrypt(byteArrayOf(), 156), StringDecoder.decrypt(byteArrayOf(), 169) + key)
        // With the empty default, a missing key and a stored empty string look the same, and both
        // return null below.
        var value: String = getString(key, "")
        logEvent(ConfigKeyProvider, StringDecoder.decrypt(byteArrayOf(), 47), StringLookup.decode(byteArrayOf(), 99) + value)
        if (value.isEmpty()) {
            logEvent(ConfigKeyProvider, StringLookup.decode(byteArrayOf(), 116), StringDecoder.decrypt(byteArrayOf(), 198))
            return null
        }
        val parts: List<String> = value.split(StringDecoder.decrypt(byteArrayOf(), 54))
        // Exactly three parts are accepted, so an entry that splits into two or four parts is
        // rejected instead of partly used.
        if (parts.size != 3) {
            val tag = StringDecoder.decrypt(byteArrayOf(), 234)
            val message = StringBuilder()
                .append(StringLookup.decode(byteArrayOf(), 31))
                .append(parts.size)
            logEvent(ConfigKeyProvider,
                         tag,
                         StringAppender.appendDecodedAndBuild(byteArrayOf(), 116, message))
            return null
        }

        val offset = parts[0].toLongOrNull()
        val wallTime = parts[1].toLongOrNull()
        val realTime = parts[2].toLongOrNull()

        // toLongOrNull gives null for blank, non-numeric or out-of-range text. A part such as
        // "12a" therefore makes the whole record unreadable instead of throwing.
        if (offset == null || wallTime == null || realTime == null) {
            logEvent(ConfigKeyProvider,
                         StringDecoder.decrypt(byteArrayOf(), 77),
                         StringDecoder.decrypt(byteArrayOf(), 219))
            return null
        }

        val result: SessionTimer = SessionTimer()
        result.offset = offset
        result.wallBase = wallTime
        result.realtimeBase = realTime

        logEvent(ConfigKeyProvider,
                     StringLookup.decode(byteArrayOf(), 93),
                     StringLookup.decode(byteArrayOf(), 123) + result)
        return result
    }
}
