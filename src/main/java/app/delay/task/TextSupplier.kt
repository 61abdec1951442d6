/*
 * Acts as a function object that builds a new CacheFetcher from two decoded strings on each call.
 */
package app.delay.task

import app.cache.fetch.CacheFetcher
import com.htd.v.StringDecoder

object TextSupplier : () -> CacheFetcher {

    override fun invoke(): CacheFetcher {
        val primary = StringDecoder.decode(byteArrayOf(), 138)
        val secondary = StringDecoder.decode(byteArrayOf(), 197)
        return CacheFetcher(primary, secondary)
    }
}
