package app.logging.ext

import app.logging.impl.Logger2
import app.ui.action.variant.VariantTagProvider

/** An information line under [tag], in the two-part static form the watchdog task logs by. */
fun Logger2.Companion.log(tag: String, message: String) = VariantTagProvider.info(tag, message)
