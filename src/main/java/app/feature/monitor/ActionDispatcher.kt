/*
 * Turns a reported display mode into follow-up work for an AnimationViewModel owner. It logs the
 * mode under the dispatcher's tag, then answers the wrapped Boolean callback with true for
 * STANDARD and CONVERT. For EXPORT and CONVERT it sends a remote analytics event built from the
 * owner's config event id.
 */
package app.feature.monitor

import app.callback.handler.ResultCallback
import app.logging.remote.RemoteLogger as Analytics
import app.lifecycle.request.DisplayMode
import app.core.common.util.base.log.Logger2 as Logger
import com.htd.v.StringDecoder as TextDecoder
import app.strings.outlined.helpers.DecodeHelpers
import com.htd.v.StringDecoder

class ActionDispatcher(
    val tag: String,
    val owner: AnimationViewModel,
    val callback: ResultCallback<Boolean>
) : ResultCallback<Any?> {
    override fun accept(t: Any?) {
        // The cast throws ClassCastException for a non-null value of another type, while null is
        // accepted and ends in the empty else branch.
        val mode = t as DisplayMode?
        TextDecoder.decode(byteArrayOf(), 46)
        val logTag = StringDecoder.decode(byteArrayOf(), 26)
        val builder = StringBuilder()

        // Undo the chained XOR over the bytes, then the mask on the first byte
        val bytes = byteArrayOf()
        // Counts down from 5 to 1, so each byte is XORed with its neighbour before that neighbour
        // changes; breaking once prev reaches 0 leaves index 0 for the mask below.
        var i = 5
        while (true) {
            val prev = i - 1
            bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
            if (1 > prev) break
            i = prev
        }
        bytes[0] = (0x83 xor bytes[0].toInt()).toByte()
        builder.append(String(bytes, Charsets.UTF_8))

        DecodeHelpers.appendDecoded(byteArrayOf(), 158, builder, tag)
        Logger.log(
            logTag,
            builder.append(TextDecoder.decode(byteArrayOf(), 79)).append(mode).toString()
        )
        when (mode) {
            DisplayMode.STANDARD -> {
                callback.accept(true)
            }
            // Sends an event with the owner's tag and the config event id but, unlike STANDARD and
            // CONVERT, never answers the callback.
            DisplayMode.EXPORT -> {
                val name = owner.tag
                val cfg = owner.config.getConfig()
                val id = cfg.eventId
                val payload = DecodeHelpers.newEventPayload(byteArrayOf(), 201, id)
                payload.put(TextDecoder.decode(byteArrayOf(), 185), name)
                payload.put(StringDecoder.decode(byteArrayOf(), 224), id)
                val event = TextDecoder.decode(byteArrayOf(), 163)
                DecodeHelpers.logEvent(Analytics.instance, event, payload)
            }
            DisplayMode.CONVERT -> {
                val cfg = owner.config.getConfig()
                val id = cfg.eventId
                val payload = DecodeHelpers.newEventMap(byteArrayOf(), 165, id)
                payload.put(TextDecoder.decode(byteArrayOf(), 147), id)
                val event = StringDecoder.decode(byteArrayOf(), 244)
                DecodeHelpers.logEvent(Analytics.instance, event, payload)
                callback.accept(true)
            }
            else -> {}
        }
    }
}
