package app.screen.state

import app.init.task.route.FragmentSlot
import com.htd.v.StringDecoder

/** Keys of the values pages leave in the shared memory cache for the page that opens next. */
object IntentBus {

    /** The page to open next. */
    @JvmField
    val KEY: String = StringDecoder.decode(byteArrayOf(), 149)

    /** The route slot of the page a relay reports on (null until a page hands one). */
    @JvmField
    var handler: FragmentSlot? = null
}
