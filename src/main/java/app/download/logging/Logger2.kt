package app.download.logging

import app.logging.impl.Logger2 as TaggedLogger

/** Static forms of a tagged logger's lines, as the download tasks call them: [logger] writes [message] under [tag]. */
object Logger2 {
    @JvmStatic
    fun log(logger: TaggedLogger, tag: String, message: String) = logger.log(tag, message, null)

    @JvmStatic
    fun warn(logger: TaggedLogger, tag: String, message: String) = logger.warn(tag, message, null)
}
