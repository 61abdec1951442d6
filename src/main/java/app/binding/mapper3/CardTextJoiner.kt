/*
 * Concatenates the index of each SlotKey in list order, each followed by a decoded suffix, into
 * one string; an empty list yields a single decoded placeholder instead.
 */
package app.binding.mapper3

import app.lifecycle.request.SlotKey
import com.htd.v.StringDecoder as TextCipher
import com.htd.v.StringDecoder

object CardTextJoiner {
    @JvmStatic
    fun joinItems(list: List<SlotKey>): String {
        val builder = StringBuilder()
        if (list.isEmpty()) {
            builder.append(StringDecoder.decrypt(byteArrayOf(-122), 67))
        } else {
            for (item in list) {
                builder.append("${item.index}${TextCipher.decode(byteArrayOf(), 16)}")
            }
        }
        return builder.toString()
    }
}
