package app.ads.common.base.core.logger

import app.logging.impl.Logger2

/**
 * Logger of the content SDK's start-up.
 */
object AdLogger : Logger2() {
    override fun getTag(): String = "AdLogger"

    /** The logger itself, as callers name it where they log through AppLog2. */
    @JvmField
    val TAG: Logger2 = this

    /** The logger itself, as the content feed's loaders name it. */
    @JvmField
    val tag: Logger2 = this

    /** The logger itself, as the content pages name it. */
    @JvmField
    val logger: Logger2 = this

    /** The logger itself, as the widget workers name it. */
    @JvmField
    val reuse: Logger2 = this
}
