/*
 * Holds a status reply parsed by Gson. isSuccess compares the private status string with a decoded
 * constant. toString appends labels and fields to a StringBuilder, then passes that builder to
 * BuilderDecoder.finish for the final text.
 */
package ads.cpu.feed

import com.google.gson.annotations.SerializedName
import app.text.builder.decode.BuilderDecoder
import com.htd.v.StringDecoder as ByteDecoder
import com.htd.v.StringDecoder as Decoder
import java.io.Serializable

class StatusResult : Serializable {
    @SerializedName("name")
    val name = ""

    @SerializedName("c")
    val code = ""

    @SerializedName("status")
    private val status = ""
    /**
     * This is computed on every read rather than stored, so it always reflects the status field as
     * it currently stands.
     */
    val isSuccess: Boolean
        get() = status == Decoder.decode(byteArrayOf(), 235)

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteDecoder.decode(byteArrayOf(), 45)).append(name)
            .append(ByteDecoder.decode(byteArrayOf(), 240)).append(code)
            .append(ByteDecoder.decode(byteArrayOf(), 11)).append(status)
        return BuilderDecoder.finish(byteArrayOf(-127, -88), 235, builder)
    }
}
