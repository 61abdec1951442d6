/*
 * Keeps one shared record of which activities exist, which are resumed, the last resumed activity
 * and whether the app is in the foreground. ActivityCallbacks must be registered with the
 * Application. Each of its events first updates the tracker's own state, then forwards the same
 * event to every listener in callbacks, so listeners already see the updated state.
 * LifecycleCallbacks, once added as an observer to a lifecycle, sets foregroundState on that
 * lifecycle's start and stop.
 */
package app.lifecycle.tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.collection.ArraySet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.common.util.ConfigKeyProvider
import app.lifecycle.tracker.log.Ln
import app.lifecycle.tracker.logging.impl.i
import com.htd.v.StringDecoder

/**
 * The constructor is private, so the lazily built companion instance is the only tracker.
 */
class ActivityTracker private constructor() {

    /**
     * Listeners get each event in the order they were added. The list is iterated directly, so
     * changing it from inside a forwarded callback throws ConcurrentModificationException.
     */
    val callbacks: MutableList<Application.ActivityLifecycleCallbacks> = ArrayList()
    /**
     * Set on resume. Stop and destroy clear it only if it still points to that activity. For
     * example, if A resumes, then B resumes, then A stops, the value stays B.
     */
    var currentActivity: Activity? = null
    /**
     * Created and not destroyed.
     */
    val createdActivities = ArraySet<Activity>()
    /**
     * Resumed and not stopped
     */
    val resumedActivities = ArraySet<Activity>()
    val foregroundState = MutableLiveData(false)
    /**
     * Reads false when the LiveData holds false or null.
     */
    val isAppInForeground: Boolean
        get() = foregroundState.value == true
    /**
     * Gives Java callers a method under a separate JVM name that reads the same value as the
     * property.
     */
    @JvmName("appInForeground") fun isAppInForeground(): Boolean = isAppInForeground
    /**
     * Gives observers the LiveData as read-only, so only this class can change the state.
     */
    val foregroundStateView: LiveData<Boolean> = foregroundState

    /**
     * 需要 [Application.registerActivityLifecycleCallbacks]
     */
    inner class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            Ln.LIFECYCLE.i(ConfigKeyProvider.decrypt(byteArrayOf(), 177), ConfigKeyProvider.decrypt(byteArrayOf(), 18) + activity)
            createdActivities.add(activity)
            callbacks.forEach { it.onActivityCreated(activity, savedInstanceState) }
        }

        override fun onActivityStarted(activity: Activity) {
            Ln.LIFECYCLE.i(ConfigKeyProvider.decrypt(byteArrayOf(), 222), ConfigKeyProvider.decrypt(byteArrayOf(), 26) + activity)
            callbacks.forEach { it.onActivityStarted(activity) }
        }

        override fun onActivityResumed(activity: Activity) {
            Ln.LIFECYCLE.i(ConfigKeyProvider.decrypt(byteArrayOf(), 164), ConfigKeyProvider.decrypt(byteArrayOf(), 81) + activity)
            currentActivity = activity
            // This set is filled on resume and emptied only on stop, so a paused but not yet
            // stopped activity stays in it.
            resumedActivities.add(activity)
            callbacks.forEach { it.onActivityResumed(activity) }
        }

        override fun onActivityPaused(activity: Activity) {
            Ln.LIFECYCLE.i(StringDecoder.decrypt(byteArrayOf(), 125), ConfigKeyProvider.decrypt(byteArrayOf(), 76) + activity)
            callbacks.forEach { it.onActivityPaused(activity) }
        }

        override fun onActivityStopped(activity: Activity) {
            Ln.LIFECYCLE.i(ConfigKeyProvider.decrypt(byteArrayOf(), 132), StringDecoder.decrypt(byteArrayOf(), 154) + activity)
            if (currentActivity == activity) {
                currentActivity = null
            }
            resumedActivities.remove(activity)
            callbacks.forEach { it.onActivityStopped(activity) }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            Ln.LIFECYCLE.i(StringDecoder.decrypt(byteArrayOf(), 108), StringDecoder.decrypt(byteArrayOf(), 158) + activity)
            callbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }
        }

        override fun onActivityDestroyed(activity: Activity) {
            Ln.LIFECYCLE.i(StringDecoder.decrypt(byteArrayOf(), 155), StringDecoder.decrypt(byteArrayOf(), 250) + activity)
            if (currentActivity == activity) {
                currentActivity = null
            }
            // Removing an activity that is not in the set does nothing, so a destroy without a
            // matching create is harmless.
            createdActivities.remove(activity)
            callbacks.forEach { it.onActivityDestroyed(activity) }
        }
    }

    inner class LifecycleCallbacks : LifecycleObserver {

        @Suppress("kotlin:S1144", "unused")
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onAppForeground() {
            Ln.LIFECYCLE.i(ConfigKeyProvider.decrypt(byteArrayOf(), 251), StringDecoder.decrypt(byteArrayOf(), 89))
            // LiveData setValue must run on the main thread, which is where lifecycle events are
            // delivered.
            foregroundState.value = true
        }

        @Suppress("kotlin:S1144", "unused")
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onAppBackground() {
            Ln.LIFECYCLE.i(ConfigKeyProvider.decrypt(byteArrayOf(), 13), StringDecoder.decrypt(byteArrayOf(), 178))
            foregroundState.value = false
        }
    }

    companion object {
        /**
         * All three accessors below return the same lazily created instance.
         */
        @get:JvmName("instance")
        val instance by lazy { ActivityTracker() }

        @JvmStatic
        fun getInstance(): ActivityTracker = instance

        @JvmName("instanceOf") fun instance(): ActivityTracker = instance

        init {
            // Return value is not used.
            ConfigKeyProvider.decrypt(byteArrayOf(), 229)
        }
    }
}
