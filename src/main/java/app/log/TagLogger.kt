package app.log

import app.core.common.util.base.log.Logger2

/** Logs a message under a tag, as the built-in browser calls it. */
object TagLogger {
    @JvmStatic
    fun log(tag: String, message: String) = Logger2.log(tag, message)
}
