/*
 * Turns a SceneItem into one line: k1Text, a colon, l1Text, a decoded separator and close. A null
 * or empty path ends that line with "]". Otherwise the path entries follow, joined by a decoded
 * separator and closed with ")". For example, path ["a","b"] ends with "a", separator, "b", ")".
 */
package app.prompt.dialog

import app.adconfig.model.RemoteConfig
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

object ItemSummaryFormatter : (RemoteConfig.SceneItem) -> String {
    override fun invoke(item: RemoteConfig.SceneItem): String {
        val path: List<String>? = item.path
        return if (path == null || path.isEmpty()) {
            val builder = StringBuilder(item.k1Text)
            builder.append(':')
            builder.append(item.l1Text)
            builder.append(StringDecoder.decode(byteArrayOf(), 127))
            builder.append(item.close)
            builder.append("]")
            builder.toString()
        } else {
            val builder2 =
                StringBuilder(item.k1Text).append(':').append(item.l1Text).append(StringDecoder.decode(byteArrayOf(), 16))
                    .append(item.close).append(StringDecoder.decode(byteArrayOf(), 68))
            val joined = path.joinToString(
                    separator = TextDecoder.decode(byteArrayOf(), 213),
                    transform = StringIdentity
                )
            val builder = builder2.append(joined)
                .append(')')
            builder.toString()
        }
    }
}
