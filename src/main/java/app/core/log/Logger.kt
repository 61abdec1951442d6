package app.core.log

/** The app's logger, as the widget guide page names it. */
typealias Logger = app.core.common.util.base.log.Logger2
