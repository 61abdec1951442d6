/*
 * Runnable that calls AppBootstrap.init with the stored application, callback and tag when it is
 * run.
 */
package app.bootstrap.init

import android.app.Application
import app.holder2.AppInfo

/**
 * 启动任务
 */
class StartupTask(
    private val app: Application,
    private val callback: AppInfo,
    private val tag: String
) : Runnable {

    override fun run() {
        AppBootstrap.init(app, callback, tag)
    }
}
