package app.ui.common.base.app

import android.app.Application
import app.logging.remote.RemoteLogger
import app.ui.base.AppHelper

/** The running application as the font dialogs reach it: the application and its remote logger. */
class BaseApplication private constructor() {

    val application: Application
        get() = AppHelper.getApplication()

    fun logger(): RemoteLogger = RemoteLogger.getInstance()

    companion object {
        @JvmStatic
        val instance: BaseApplication by lazy { BaseApplication() }
    }
}
