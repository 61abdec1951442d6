/*
 * Checks that ActivityTracker forwards onActivityStarted to the callbacks held in
 * ServiceRegistry.service1. A java.lang.reflect.Proxy stands in for those callbacks and records
 * each method name it receives. After one started event, the list must hold exactly that one name.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import registry.ServiceRegistry
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ActivityTrackerTest {

    @Test
    fun aStartedActivityReachesTheServicesAsStarted() {
        val seen = mutableListOf<String>()
        ServiceRegistry.service1 = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(Application.ActivityLifecycleCallbacks::class.java)
        ) { _, method, _ -> seen += method.name; null } as Application.ActivityLifecycleCallbacks
        ActivityTracker.enabled = true
        // The finally block restores the shared registry, the enabled flag and the fallback
        // activity even if the call throws, so other tests start from the default state.
        try {
            ActivityTracker.onActivityStarted(Robolectric.buildActivity(Activity::class.java).get())
        } finally {
            ServiceRegistry.service1 = null
            ActivityTracker.enabled = false
            SdkManager.sharedInstance().fallbackActivity = null // process-wide: later tests read it
        }
        assertEquals(listOf("onActivityStarted"), seen)
    }
}
