/*
 * Holds one speech item: a code, its text, a type, a replaceable action and a free label, compared
 * by value on code, text and type.
 */
package app.weather.speech

import com.htd.v.StringDecoder

class SpeechEntry(val code: Int, val text: CharSequence, val type: Int, var action: Runnable) {

    var label = ""


    /**
     * The action and label take no part, so entries that differ only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpeechEntry) return false
        val that = other
        if (code != that.code) return false
        if (text != that.text) return false
        return type == that.type
    }

    /**
     * Folds the same three fields with the factor 31, so equal entries get equal hashes.
     */
    override fun hashCode(): Int {
        var result = code
        result = 31 * result + text.hashCode()
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decrypt(byteArrayOf(), 121))
        builder.append(code)
        builder.append(com.htd.v.StringDecoder.decrypt(byteArrayOf(), 152))
        builder.append(text)
        builder.append(StringDecoder.decrypt(byteArrayOf(), 141))
        builder.append(type)
        builder.append(')')
        return builder.toString()
    }
}
