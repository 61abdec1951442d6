package app.log

/** Logs [message] under the tag [this]. */
fun String.log(message: String) = TagLogger.log(this, message)
