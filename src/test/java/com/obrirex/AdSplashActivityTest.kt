/*
 * Checks that tapping the splash logo starts ContentLoaderActivity for the splash's placement key,
 * and that the splash finishes only once that host has closed. The setup attaches and creates the
 * application initializer and starts the ad hub. tapLogo then builds the splash, taps the logo and
 * sets up the host from the intent the splash started. One test preloads a native ad under the
 * splash key and closes it; in the other no ad is ready, so the host finishes on its own.
 */
package com.obrirex

import host.AdHubStart
import host.AppStart
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.databinding3.ViewBindingsCollector
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.kuaishou.adapter.ContentLoaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AdSplashActivityTest {
    // The splash's placement key (its `key` field).
    private val splashKey = StringDecoder.decrypt(byteArrayOf(), 90)

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // attach returns the initializer; calling onCreate on it runs the app's start work before
        // any activity is built.
        AppStart.attach(app).onCreate()
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdHubStart.start(launcher)
    }

    /** Shows the splash and taps its logo; answers the splash and the ad host it started. */
    private fun tapLogo(): Pair<AdSplashActivity, ActivityController<ContentLoaderActivity>> {
        val splash = Robolectric.buildActivity(AdSplashActivity::class.java).setup().get()
        val logo = (splash.binding as ViewBindingsCollector).logo
        assertEquals(View.VISIBLE, logo.visibility)
        assertNotNull(logo.drawable)

        logo.performClick()

        val started = shadowOf(splash).nextStartedActivity
        assertEquals(ContentLoaderActivity::class.java.name, started.component!!.className)
        val host = Robolectric.buildActivity(ContentLoaderActivity::class.java, started).setup()
        // Drains posted work so the host has shown an ad or finished before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return splash to host
    }

    @Test
    fun logoThenTheSplashAdThenTheSplashMovesOnWhenTheAdCloses() {
        val ad = AdHubStart.preloadNative("7001", splashKey)

        val (splash, controller) = tapLogo()
        val host = controller.get()

        val title = host.binding.container.findViewById<TextView>(R.id.full_native_title)
        assertEquals("Ad 7001", title!!.text.toString())
        assertTrue(ad.shown)
        // The splash stays up while the ad is on screen.
        assertFalse(splash.isFinishing)

        host.binding.container.findViewById<View>(R.id.full_native_close)!!.performClick()
        assertTrue(host.isFinishing)
        controller.pause().stop().destroy()

        // Checked only after the host has been paused, stopped and destroyed.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withNoSplashAdReadyTheSplashStillMovesOn() {
        val (splash, controller) = tapLogo()

        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()

        assertTrue(splash.isFinishing)
    }
}
