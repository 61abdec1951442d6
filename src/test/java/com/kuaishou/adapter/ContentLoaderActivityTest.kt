/*
 * Drives ContentLoaderActivity as an ad host under Robolectric. Each test starts the ad hub from a
 * plain launcher activity and may preload native ads by key. It then launches the host through its
 * launcher with a LoadRequest and records every LoadEvent the callback receives. The tests cover
 * three cases: a ready ad shown full screen and dismissed by its close button, a key with no ready
 * ad answered with RESET, and a second request sent to the running host by a new intent.
 */
package com.kuaishou.adapter

import host.AdHubStart
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.ads.manager.NativeDispatcher
import app.main.core.loader.view.model.state.LoadResult
import app.ui.action.model.LoadEvent
import com.beibei.weather.forecast.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ContentLoaderActivityTest {
    private lateinit var launcher: Activity
    /**
     * Collects every event passed to the launch callbacks, in arrival order; the assertions read
     * its only entry or its last one.
     */
    private val events = ArrayList<LoadEvent<LoadResult>>()

    @Before
    fun setUp() {
        launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdHubStart.start(launcher)
    }

    /**
     * Sends the request through the host's launcher and turns the intent it started into a set-up
     * host. It then drains the main looper so that posted loading and showing work has finished
     * before the test asserts.
     */
    private fun launch(key: String): ActivityController<ContentLoaderActivity> {
        ContentLoaderActivity.launcher.startActivity(launcher, ContentLoaderActivity.LoadRequest(key)) { events.add(it) }
        val intent = shadowOf(launcher).nextStartedActivity
        val controller = Robolectric.buildActivity(ContentLoaderActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    @Test
    fun readyAdIsShownFullScreenAndItsCloseEndsTheHost() {
        val request = AdHubStart.preloadNative("5001", "full")

        val controller = launch("full")
        val host = controller.get()

        val title = host.binding.container.findViewById<TextView>(R.id.full_native_title)
        assertEquals("Ad 5001", title!!.text.toString())
        assertEquals(View.GONE, host.binding.view.visibility)
        assertTrue(request.shown)
        assertEquals(LoadEvent.Type.VIEW_SHOWN, events.single().type)

        host.binding.container.findViewById<View>(R.id.full_native_close)!!.performClick()

        assertTrue(request.closed)
        assertTrue(host.isFinishing)
        controller.pause().stop().destroy()
        // After destroy, the dispatcher no longer holds the shown request among its pending ads.
        assertNull(NativeDispatcher.getInstance().nativeProxy.pendingAds.get(request.id))
        assertEquals(LoadEvent.Type.DISMISS, events.last().type)
    }

    @Test
    fun withoutAReadyAdTheHostAnswersResetAndCloses() {
        val controller = launch("nothing-ready")

        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        assertEquals(LoadEvent.Type.RESET, events.single().type)
        assertEquals("nothing-ready", events.single().payload.key)
    }

    @Test
    fun aNewRequestToTheRunningHostShowsItsOwnAd() {
        AdHubStart.preloadNative("5001", "full")
        val second = AdHubStart.preloadNative("5002", "second")
        val controller = launch("full")

        ContentLoaderActivity.launcher.startActivity(launcher, ContentLoaderActivity.LoadRequest("second")) { events.add(it) }
        controller.newIntent(shadowOf(launcher).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(second.shown)
        assertEquals("second", events.last().payload.key)
    }
}
