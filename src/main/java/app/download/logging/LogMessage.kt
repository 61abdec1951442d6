package app.download.logging

import app.logging.impl.Logger2 as TaggedLogger

/** Writes [message] under [tag] to this logger, as the ad gate logs its loads. */
fun TaggedLogger.logMessage(tag: String, message: String) = log(tag, message, null)
