/*
 * Opens the news fragment in a bare activity and checks how it reacts to the content SDK's shared
 * launcher state. When the SDK is ready, the page shows a widget fragment. When the SDK cannot
 * start, the page makes three start attempts and then keeps showing its loading view. The launcher
 * state is app-wide, so each test sets it first and the teardown resets it.
 */
package app.news

import host.AppStart
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.init.DpSdkLauncher
import app.net.client.okhttp.HttpClientFactory
import app.news.feed.NewsFragment
import app.weather.feature.content.databinding.ItemsHost
import com.beibei.weather.forecast.R
import com.bytedance.sdk.dp.IDPWidgetFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsPageTest {

    /**
     * Kept so the teardown can take the activity through pause, stop and destroy.
     */
    private var controller: ActivityController<AppCompatActivity>? = null

    // the page observes the launcher's app-wide state: close it so later tests don't hear it
    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        DpSdkLauncher.sdkReady.value = null
        DpSdkLauncher.retryCount.set(0)
    }

    private fun openPage(): NewsFragment {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        HttpClientFactory.init(app)
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller!!.get()
        val page = NewsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Twenty rounds of draining the main looper with a 20 ms pause give work finishing on
        // other threads about 400 ms to post back.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return page
    }

    @Test
    fun withTheContentSdkStartedThePageShowsItsNewsWidget() {
        DpSdkLauncher.retryCount.set(0)
        // Marked ready up front, so the page should build the widget without starting the SDK.
        DpSdkLauncher.sdkReady.value = true
        val page = openPage()

        // The widget is looked up as a child fragment in the page's container f2q.
        val widget = page.childFragmentManager.findFragmentById(R.id.f2q)
        assertTrue(widget is IDPWidgetFactory.NewsFragment)
        // the page's tab setting picks the widget with tabs
        assertEquals(false, (widget as IDPWidgetFactory.NewsFragment).oneTab)
        assertEquals(View.GONE, (page.binding as ItemsHost).loadingView.visibility)
        // nothing had to be started
        assertEquals(0, DpSdkLauncher.retryCount.get())
    }

    @Test
    fun whenTheSdkCannotStartThePageAsksThreeTimesThenKeepsLoading() {
        // no key for the content SDK is found here (its asset's name is hidden), so each start fails
        DpSdkLauncher.retryCount.set(0)
        // Null leaves the SDK unstarted, so the page has to try starting it.
        DpSdkLauncher.sdkReady.value = null
        val page = openPage()

        // After the failed starts, the launcher holds false and has counted three attempts.
        assertEquals(false, DpSdkLauncher.sdkReady.value)
        assertEquals(3, DpSdkLauncher.retryCount.get())
        // No widget fragment is added, and the loading view stays visible.
        assertEquals(null, page.childFragmentManager.findFragmentById(R.id.f2q))
        assertEquals(View.VISIBLE, (page.binding as ItemsHost).loadingView.visibility)
    }
}
