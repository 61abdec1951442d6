/*
 * Plugin that registers a shared activity lifecycle tracker with the application, only in debug
 * mode; its other hooks do nothing.
 */
package com.selnobex

import android.app.Application
import android.content.Context
import app.bootstrap.plugin.AppPlugin
import app.base.storage.ActivityLifecycleTracker

class ActivityTrackerPlugin : AppPlugin {

    override fun setDebugMode(app: Application, debug: Boolean) {
        // A release run returns here, so no lifecycle callbacks are registered.
        if (!debug) return
        // 注册Activity生命周期回调
        app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker.getInstance())
    }

    override fun initWithContext(app: Application, context: Context, debug: Boolean) {
    }

    override fun setLevel(app: Application, level: Int) {
    }

    override fun getPriority(): Int {
        return Int.MAX_VALUE - 1
    }

    override fun onAttach(app: Application) {

    }

    override fun onInit(app: Application) {

    }

}
