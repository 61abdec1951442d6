/*
 * Holds one feed entry that Gson builds, with each SerializedName mapping a short JSON key onto a
 * field. The public properties can be read from outside, but their setters are private, so values
 * arrive through deserialization. getIdList turns the id string into a list, and toString joins
 * decoded labels with every field.
 */
package ads.cpu.feed

import com.google.gson.annotations.SerializedName
import com.htd.v.StringDecoder as ByteDecoder
import com.htd.v.StringDecoder as Decoder
import java.io.Serializable

class FeedItem : Serializable {
    @SerializedName("f")
    var feedId = ""
        private set

    @SerializedName("u")
    var url = ""
        private set

    @SerializedName("t")
    var title = ""
        private set

    @SerializedName("p")
    var pic = ""
        private set

    @SerializedName("i")
    private var ids = ""

    @SerializedName("cmt_num")
    private var commentCount = ""

    @SerializedName("display")
    private var display = ""

    @SerializedName("c")
    private var content = ""

    /**
     * Builds a new list on each call. An empty ids string gives an empty list, not a list holding
     * one empty entry.
     */
    fun getIdList(): List<String> {
        val list = ArrayList<String>()
        // No delimiters are passed, so a non-empty value yields a single entry
        if (ids.isNotEmpty()) for (id in ids.split(*emptyArray<String>())) list.add(id)
        return list
    }

    override fun toString(): String {
        return Decoder.decode(byteArrayOf(), 65) + feedId +
                Decoder.decode(byteArrayOf(), 253) + url +
                ByteDecoder.decode(byteArrayOf(), 59) + title +
                ByteDecoder.decode(byteArrayOf(), 229) + pic +
                Decoder.decode(byteArrayOf(), 18) +
                ids + ByteDecoder.decode(byteArrayOf(), 12) + commentCount +
                ByteDecoder.decode(byteArrayOf(), 101) + display + Decoder.decode(byteArrayOf(), 255) +
                content + ")"
    }
}
