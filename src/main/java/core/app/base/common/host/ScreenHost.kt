package core.app.base.common.host

/** Marks an activity that hosts the app's main screen. */
interface ScreenHost
