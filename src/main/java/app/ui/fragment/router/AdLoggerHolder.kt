package app.ui.fragment.router

/** The router's log channel, as the feed list logs through it. */
object AdLoggerHolder {
    @JvmField
    val logger: AdLogger = AdLogger.DEFAULT
}
