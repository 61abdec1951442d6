package app.screen.state

import com.htd.v.StringDecoder

/** Keys of the values pages leave in the shared memory cache for the page that opens next. */
object IntentBus {

    /** The page to open next. */
    @JvmField
    val KEY: String = StringDecoder.decode(byteArrayOf(), 149)
}
