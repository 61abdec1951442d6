/*
 * Registers a plugin with downstream priority whose only real work is in initWithContext. There it
 * installs an EventReporter on the shared RemoteLogger instance, and only when running in the main
 * process. The attach, init, debug-mode and level hooks are empty.
 */
package com.dorroro.plugin

import android.app.Application
import android.content.Context
import app.bootstrap.plugin.AppPlugin
import app.logging.remote.RemoteLogger

class LoggerPlugin: AppPlugin{
    override fun getPriority(): Int {
        // The priority is fixed and does not depend on the application or its state.
        return app.bootstrap.plugin.PluginPriority.Level.downstream
    }

    override fun onAttach(application: Application) {
    }

    override fun initWithContext(
        application: Application,
        context: Context,
        mainProcess: Boolean
    ) {
        // The event reporter is only installed in the main process
        if (!mainProcess) {
            return
        }
        // This replaces any reporter already set on the singleton, so a later assignment elsewhere
        // would override this one.
        RemoteLogger.instance.reporter = app.analytics.impl.EventReporter()
    }

    override fun onInit(application: Application) {

    }

    override fun setDebugMode(application: Application, debugMode: Boolean) {

    }


    override fun setLevel(application: Application, level: Int) {
    }
}
