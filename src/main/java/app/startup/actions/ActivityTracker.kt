package app.startup.actions

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.ads.api.AdFullListener
import app.ads.api.AdLifecycleListener
import app.ads.api.AdStatsListener
import app.common.util.AppContextHolder
import com.app.registry.ServiceRegistry

/**
 * Starts the analytics and ad services (the [AdStatsListener] and [AdFullListener] implementations that [ServiceRegistry] holds) with the
 * application and hands them the activities' lifecycle. The services take each call under the listener's own
 * method names, as their implementations map them: onActivityStopped is a creation, onActivityCreated a pause,
 * onActivityStarted a destruction.
 */
class ActivityTracker private constructor(application: Application) : Application.ActivityLifecycleCallbacks {

    private val services: List<AdLifecycleListener> = listOf(AdStatsListener::class.java, AdFullListener::class.java)
        .flatMap { key ->
            ServiceRegistry.registry[key]
                ?.let { array -> (0 until array.size()).map { array.valueAt(it) as AdLifecycleListener } }
                .orEmpty()
        }

    init {
        for (service in services) {
            service.initSdk(application, application.baseContext)
            service.onAppCreate(application)
            service.init(application)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        services.forEach { it.onActivityStopped(activity) }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        services.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        services.forEach { it.onActivityCreated(activity) }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        services.forEach { it.onActivityStarted(activity) }
    }

    companion object {
        @JvmStatic
        val instance: ActivityTracker by lazy { ActivityTracker(AppContextHolder.application) }
    }
}
