/*
 * An app plugin with priority 0 whose only action is to register ActivityTracker.instance for
 * activity lifecycle callbacks from setDebugMode, whatever the flag's value; its other hooks do
 * nothing.
 */
package com.welbenia.analytics

import android.app.Application
import android.content.Context
import app.bootstrap.plugin.AppPlugin
import app.root.detect.ListenerMarker
import app.startup.actions.ActivityTracker

class StartupInitializer : AppPlugin, ListenerMarker {

    override fun getPriority(): Int {
        return 0
    }

    override fun onAttach(application: Application) {

    }

    override fun onInit(application: Application) {

    }

    /**
     * Each call adds another registration, so repeated calls deliver callbacks more than once.
     */
    override fun setDebugMode(application: Application, debugMode: Boolean) {
        application.registerActivityLifecycleCallbacks(ActivityTracker.instance)
    }

    override fun setLevel(application: Application, level: Int) {

    }

    override fun initWithContext(
        application: Application,
        context: Context,
        debugMode: Boolean
    ) {
    }


}
