/*
 * Drives the splash and report relay activities and watches the callbacks registered on the
 * ConnectivityManager shadow. With its start extra, the splash activity registers one network
 * callback, finishes when that callback reports a lost network, and unregisters on destroy.
 * Without the extra it registers none. Once resumed it sets its job and finishes after
 * DelayedLaunchTask.DELAY_MILLIS of looper time. The report relay stays open when IntentBus has no
 * handler.
 */
package app.job.terminate

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import app.screen.state.IntentBus
import com.htd.v.StringDecoder
import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashRelayTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun connectivity() = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    @Test
    fun theRelayWatchesTheNetworkWhileOpenAndClosesWhenItIsLost() {
        AppStart.attach(app)
        // the start extra the relay asks for (a hidden key: its token)
        val intent = Intent(app, SplashActivity::class.java).putExtra(StringDecoder.decrypt(byteArrayOf(), 78), "start")
        val controller = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        val activity = controller.get()

        val callbacks = connectivity().networkCallbacks
        assertEquals(1, callbacks.size)
        assertFalse(activity.isFinishing)

        // Calling the registered callback's onLost directly plays the part of the system reporting
        // a lost network.
        callbacks.first().onLost(ShadowNetwork.newInstance(1) as Network)
        assertTrue(activity.isFinishing)

        controller.destroy()
        assertTrue(connectivity().networkCallbacks.isEmpty())
    }

    @Test
    fun withoutItsStartExtraTheRelayWatchesNothing() {
        AppStart.attach(app)
        Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup()
        assertTrue(connectivity().networkCallbacks.isEmpty())
    }

    @Test
    fun onceResumedTheRelayRunsItsLaunchTaskAndClosesAfterItsDelay() {
        AppStart.attach(app)
        val intent = Intent(app, SplashActivity::class.java).putExtra(StringDecoder.decrypt(byteArrayOf(), 78), "start")
        val activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

        // the refresh waits 500 ms on the coroutines' own clock (whenResumed's dispatcher has none): real time
        val until = System.currentTimeMillis() + 5000
        // Polls in real time for up to 5 s, running the main looper every 50 ms, and stops as soon
        // as the job is set.
        while (activity.job == null && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertNotNull(activity.job)
        assertFalse(activity.isFinishing)

        // Advancing the looper by exactly the delay finishes the activity, so the earlier
        // assertFalse shows the delay had not passed before.
        ShadowLooper.idleMainLooper(DelayedLaunchTask.DELAY_MILLIS, TimeUnit.MILLISECONDS)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theReportRelayOpensWhenNoPageHandedItsSlot() {
        AppStart.attach(app)
        // IntentBus.handler is process-wide, so it is cleared here in case an earlier test left
        // one set.
        IntentBus.handler = null
        val activity = Robolectric.buildActivity(IntentRelayActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
    }
}
