package app.ui.fragment.router

import app.core.common.util.base.log.Logger2

// The router's log channel; each line goes to the channel's logger.
enum class AdLogger {
    DEFAULT;

    fun log(tag: String, message: String) = Logger2.getLogger(name).infoPair(tag, message)

    companion object {
        /** The router's channel, as the widget guide page logs through it. */
        @JvmField
        val TAG: AdLogger = DEFAULT

        /** The content logger, as the tabs page names it. */
        @JvmField
        val tag: app.logging.impl.Logger2 = app.ads.common.base.core.logger.AdLogger
    }
}
