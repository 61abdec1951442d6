package app.ads.common.base.logging

import app.ads.common.base.core.logger.AdLogger

/** Logs a step of the content SDK's start-up. */
fun AdLogger.event(tag: String, message: String) = info(tag, message)

/** Logs a start-up attempt that was given up. */
fun AdLogger.record(tag: String, message: String) = warn(tag, message)
