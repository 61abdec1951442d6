package app.core.log

/** The app's logger, as the widget guide page names it. */
typealias Logger = app.core.common.util.base.log.Logger2

/** The same logger, as the launch relay's delayed refresh names it (Log.i). */
typealias Log = app.core.common.util.base.log.Logger2
