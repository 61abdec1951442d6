/*
 * Wraps a boolean callback and passes each result through to it unchanged, with an optional side
 * step first.
 */
package app.permission.fragment

import app.callback.handler.ResultCallback
import com.htd.v.StringDecoder as StringLookup
import app.strings.outlined.helpers.DecodeHelpers
import com.htd.v.StringDecoder

class GrantedConsumer(
    private val callback: ResultCallback<Boolean>
) : ResultCallback<Boolean> {

    override fun accept(result: Boolean) {
        // The helper check only decides whether the two decoded strings go to
        // DecodeHelpers.yellow; the result is forwarded below in every case.
        if (DecodeHelpers.isTrue(byteArrayOf(), 19, result)) {
            val text = StringLookup.decode(byteArrayOf(), 230)
            val label = StringDecoder.decode(byteArrayOf(), 232)
            DecodeHelpers.yellow(byteArrayOf(), 23, label, text)
        }
        callback.accept(result)
    }
}
