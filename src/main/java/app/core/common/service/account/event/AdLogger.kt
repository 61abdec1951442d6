package app.core.common.service.account.event

import app.logging.impl.Logger2

/** The loggers of the push plugin's events: [event] writes through the ad logger. */
object AdLogger {
    @JvmField
    val event: Logger2 = app.ads.common.base.core.logger.AdLogger
}
