/*
 * Passes each state event of the payload page to the page. Some states trigger a refresh, one
 * writes a log line, and every event's state then goes to the page's stateListener.
 */
package app.payload.codec

import app.callback.handler.ResultCallback
import app.callback.state.StateEvent
import app.init.task.store.DataStore as LogProvider
import com.htd.v.StringDecoder

class StateEventHandler(val downstream: PayloadPage) : ResultCallback<Any?> {
    override fun accept(e: Any?) {
        val listener = downstream
        // A null or non-StateEvent argument throws here, before anything reaches the page.
        val event = e as StateEvent
        // The branches go by ordinal, so reordering the state enum changes which states refresh or
        // log.
        when (event.state.ordinal) {
            4 -> listener.refresh()
            6 -> listener.refresh()
            7 -> {
                val log = LogProvider.logger()
                val message = StringBuilder()
                message.append(StringDecoder.decode(byteArrayOf(), 45))
                message.append(event)
                message.append(':')
                message.append(String(decodeSuffix(), Charsets.UTF_8))
                log.write(message.toString())
            }
        }
        // This runs for every event, including states with no branch above.
        listener.stateListener.accept(event.state)
    }

    // Undoes the xor chain over the encoded suffix bytes; the first byte is keyed separately.
    private fun decodeSuffix(): ByteArray {
        val bytes = ByteArray(7)
        bytes[0] = -17
        bytes[1] = -121
        bytes[2] = -24
        bytes[3] = -97
        bytes[4] = -57
        bytes[5] = -66
        bytes[6] = -58
        val first = bytes[0]
        bytes[0] = (156 xor first.toInt()).toByte()
        var index = 6
        while (true) {
            val previous = index - 1
            if (1 > previous) break
            // Going from the last byte backwards, each byte is combined with its neighbour's
            // still-encoded value; only byte 1 uses the already unkeyed byte 0.
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        return bytes
    }
}
