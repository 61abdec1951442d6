/*
 * Robolectric tests of SplashAdRenderer. setUp builds a new activity and passes its application
 * and the activity itself to the hub's create and resume hooks before each test. One test follows
 * a shown splash through its countdown until it closes. The other marks the code id as no-fill in
 * the stub and expects nothing to be shown.
 */
package app.ad.splash

import android.app.Activity
import android.os.Looper
import android.widget.ImageView
import app.ads.manager.AdLifecycleHub
import com.beibei.weather.forecast.R
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.talmetec.CountdownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashAdRendererTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdLifecycleHub.getInstance().applicationOnCreate(activity.application)
        AdLifecycleHub.getInstance().activityOnResume(activity)
    }

    @Test
    fun splashShowsTheAdCountsDownAndCloses() {
        val renderer = SplashAdRenderer.getInstance()
        renderer.show("3001", "splash", "gdt")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(renderer.showing)
        assertEquals("splash", AdOpenState.lastOpened)
        val picture = activity.findViewById<ImageView>(R.id.i51)!!
        assertNotNull(picture.drawable)
        val skip = activity.findViewById<CountdownView>(R.id.its)!!
        // The skip view starts with 5 formatted into the a9_ad_skip string.
        assertEquals(activity.getString(R.string.a9_ad_skip, 5), skip.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        // After 2.5 seconds it must read 3, as it would if the count drops once a second: 4 after
        // one second, 3 after two.
        assertEquals(activity.getString(R.string.a9_ad_skip, 3), skip.text.toString())

        // Four more seconds, 6.5 in all, passes the end of the count; after that the renderer is
        // no longer showing and the skip view is gone from the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(renderer.showing)
        assertNull(activity.findViewById(R.id.its))
    }

    @Test
    fun noFillSkipsTheSplash() {
        // Tells the stub that code 3002 has no fill, so show must leave the activity without a
        // splash.
        NativeUnifiedAD.noFillIds.add("3002")
        val renderer = SplashAdRenderer.getInstance()
        renderer.show("3002", "splash", "gdt")
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(renderer.showing)
        assertNull(activity.findViewById(R.id.its))
    }
}
