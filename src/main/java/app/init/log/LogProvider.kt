package app.init.log

import app.logging.LogChannel
import app.logging.impl.Logger2

/** The log of the route factories: [sink] writes their lines under the ROUTE tag. */
object LogProvider {
    val sink: Logger2 = LogChannel("ROUTE")

    fun logger(): LogProvider = this

    /** [logger] and [sink], under the names the item factory reads them by. */
    fun get(): LogProvider = this
    val logger: Logger2 get() = sink
}
