/*
 * Holds an index paired with a text. toString passes a decoded prefix, the index and a decoded
 * separator, together with the text and ')', to HashUtil.appendAndBuild.
 */
package app.weather.forecast.dialog

import com.htd.v.StringDecoder as StringCodec
import app.common.util.helpers.HashUtil
import com.htd.v.StringDecoder

data class IndexedText(val index: Int, val text: String) {
    override fun toString(): String {
        return HashUtil.appendAndBuild(
            StringBuilder(StringCodec.decode(byteArrayOf(), 216)).append(index)
                .append(StringDecoder.decrypt(byteArrayOf(), 237)), text, ')'
        )
    }
}
