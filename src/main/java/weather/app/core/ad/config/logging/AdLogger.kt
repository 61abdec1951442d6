package weather.app.core.ad.config.logging

/** The content log in the form the search results page writes it: a message and its value. */
object AdLogger {
    @JvmField
    val logger = this

    fun log(message: String, value: String) = app.ads.common.base.core.logger.AdLogger.info(message, value)
}
