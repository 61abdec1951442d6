package app.logging.base.impl.util

/** Debug lines under a tag, as the store-link page logs the link it opens. */
object Logger2 {
    @JvmStatic
    fun d(tag: String, message: String) = app.core.common.util.base.log.Logger2.log(tag, message)
}
