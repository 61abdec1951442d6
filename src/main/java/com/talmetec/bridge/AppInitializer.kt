/*
 * Registers AppModule with the shared ComponentRegistry from onCreate, but only in the main
 * process; the other lifecycle callbacks do nothing.
 */
package com.talmetec.bridge

import android.app.Application
import android.content.Context
import app.core.base.init.api.ApplicationLifecycle
import app.core.base.service.registry.ComponentRegistry
import app.module.impl.entry.main.AppModule

/**
 * Application lifecycle hook that registers [AppModule].
 */
class AppInitializer : ApplicationLifecycle {

    override fun onCreate(application: Application, isMainProcess: Boolean) {
        // Secondary processes return before registering, so AppModule is registered only from the
        // main process.
        if (!isMainProcess) {
            return
        }

        ComponentRegistry.Companion.getInstance().register(AppModule)
    }

    override fun getPriority(): Int {
        return 0
    }

    override fun attachBaseContext(application: Application, context: Context, isMainProcess: Boolean) {}

    override fun onTerminate(application: Application) {}

    override fun onLowMemory(application: Application) {}

    override fun onTrimMemory(application: Application, level: Int) {}

}
