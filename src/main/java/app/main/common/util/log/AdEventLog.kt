package app.main.common.util.log

import app.logging.impl.Logger2

/** Logs an ad or page event through the logger's ad-event form. */
fun Logger2.showAdEvent(tag: String, message: String) = logAdEvent(tag, message)
