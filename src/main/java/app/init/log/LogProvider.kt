package app.init.log

import app.logging.LogChannel
import app.logging.impl.Logger2

/** The log of the route factories: [sink] writes their lines under the ROUTE tag. */
object LogProvider {
    val sink: Logger2 = LogChannel("ROUTE")

    fun logger(): LogProvider = this
}
