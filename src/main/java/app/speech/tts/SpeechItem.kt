/*
 * Holds one speech line's text, and its type is always 0. Equality and hashing depend on the text
 * alone, so two items with equal text, or both null, count as the same.
 */
package app.speech.tts

import app.text.builder.HashUtil
import com.htd.v.StringDecoder as StringCipher

class SpeechItem {
    @JvmField
    var text: String? = null

    val type: Int
        get() = 0

    fun setText(text: String) {
        this.text = text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpeechItem) return false
        val that: SpeechItem = other
        // Null-safe comparison: a null text matches only another null text.
        if (if (text != null) text != that.text else that.text != null) return false
        return true
    }

    /**
     * Kotlin's hashCode on a null String? returns 0, so all null-text items hash alike, which
     * agrees with equals.
     */
    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        HashUtil.appendDecoded(byteArrayOf(), 83, builder, 0)
        builder.append(StringCipher.decrypt(byteArrayOf(), 165))
        builder.append(text)
        HashUtil.appendDecrypted(byteArrayOf(), 148, builder, 0)
        return builder.append(StringCipher.decrypt(byteArrayOf(), 132))
            .append(null as String?)
            .append(')')
            .toString()
    }
}
