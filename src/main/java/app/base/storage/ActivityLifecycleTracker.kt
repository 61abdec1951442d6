/*
 * Counts started activities and keeps a weak reference to the resumed one, fed by the
 * Application's lifecycle callbacks once register has run. One lazily created instance serves
 * Kotlin callers through instance and Java callers through getInstance().
 */
package app.base.storage

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Follows the app's activities: how many are started and which one is in front. */
class ActivityLifecycleTracker private constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * Rises on each start and falls on each stop. For example, A started, B started, then A
     * stopped leaves 1. It stays 0 until register is called.
     */
    var startedCount = 0
        private set
    private var resumed: WeakReference<Activity>? = null

    /** The activity in front, or null. */
    val currentActivity: Activity? get() = resumed?.get()

    fun register(application: Application) {
        // Removing first means a repeated register does not add the callbacks twice, which would
        // double every count.
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared only when the paused activity is the one held, so an activity resumed in between
        // keeps its reference.
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * Renames the JVM getter so it does not clash with getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: ActivityLifecycleTracker by lazy { ActivityLifecycleTracker() }

        @JvmStatic
        fun getInstance(): ActivityLifecycleTracker = instance
    }
}
