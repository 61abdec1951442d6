/*
 * Implements MessageSender by turning each call into one tagged line passed to
 * LogTarget.headerLine. dispatch joins the event and the parameter map, and send puts a prefix
 * before the message. Nothing is buffered or returned, so each call writes at once.
 */
package app.logging.remote

import app.ui.listener.fragment.LogTarget
import app.util.concat.helper.TextBuilder
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

/**
 * 将事件和消息写入日志
 */
class RemoteLogSender : MessageSender {
    companion object{
        init {
            StringDecoder.decode(byteArrayOf(), 162)
        }
    }

    override fun dispatch(event: String, littleProgramInfo: Map<String, String>) {
        val tag = StringDecoder.decode(byteArrayOf(), 226)
        val builder = StringBuilder()
        // The builder and event go to TextBuilder.append first. The separator and the map's string
        // form are appended after that.
        TextBuilder.append(byteArrayOf(), 38, builder, event)
        LogTarget.headerLine(
            tag,
            builder.append(StringDecoder.decode(byteArrayOf(), 190)).append(littleProgramInfo).toString()
        )
    }

    /**
     * The tag and prefix come from separate lookups, and the message is joined by plain
     * concatenation.
     */
    override fun send(message: String) {
        LogTarget.headerLine(
            StringLookup.lookup(byteArrayOf(), 11),
            StringLookup.lookup(byteArrayOf(), 145) + message
        )
    }
}
