package app.ui.fragment.router.log

import app.logging.impl.Logger2

/** Writes one tagged line through this logger, as the content providers log each call. */
fun Logger2.headerLine(tag: String, message: String) {
    info(tag, message)
}
