/*
 * Checks that the analytics startup initializer, given the Application held in AppContextHolder,
 * starts the banner ad hub. After an activity is built, the hub is expected to hold an
 * Application, to find the Kuaishou adapter by its name, and to track that activity as its current
 * one.
 */
package app.ads.manager

import android.app.Activity
import app.common.util.AppContextHolder
import com.kuaishou.adapter.KuaishouAdapter
import com.welbenia.analytics.StartupInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdHubStartTest {

    @Test
    fun startupPluginStartsTheAdHubWithItsProviders() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.application = app
        StartupInitializer().setDebugMode(app, false)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val hub = BannerAdManager.getInstance2()
        assertNotNull(hub.application) // the hub is a process-wide singleton: an earlier test's Application may have started it
        // A fresh adapter is built here only to read the name the hub registers that provider
        // under.
        assertNotNull(hub.findAdProvider(KuaishouAdapter().name))
        assertEquals(activity, hub.currentActivity)
    }
}
