package com.j.k

import host.AppStart
import android.app.Activity
import android.app.Application
import android.os.Looper
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.binding.layout2.ClassSupplier
import com.j.vx.Tvac
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Before
    fun startTheApplicationsInitializer() {
        // While the manifest names no Application class of the program, do what its initializer does on attach.
        val app = RuntimeEnvironment.getApplication()
        if (app.javaClass != Application::class.java) return
        // ProcessUtils asks for the activity manager under its hidden name: the host answers it as the device does.
        AppStart.attach(app)
        MMKV.initialize(app)
    }

    @Test
    fun theStartOpensTheHomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The Application's initializer hands the start on to the home screen, whose class it supplies too.
        assertSame(HomeActivity::class.java, ClassSupplier.instance.call())
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        Tvac.AppInitializer(app).getIntentHandler().onHandle(from, null)
        val started = shadowOf(from).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component?.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
        assertFalse(home.isFinishing)
        assertTrue(home.getViewPager().isShown)
        assertTrue(home.getTabLayout().isShown)
    }

    @Test
    fun backOnceWarnsAndBackAgainWithinTwoSecondsLeaves() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val exitHint = StringDecoder.decode(byteArrayOf(), 237)

        home.onBackPressedDispatcher.onBackPressed()
        assertFalse(home.isFinishing)
        assertEquals(exitHint, ShadowToast.getTextOfLatestToast())

        // A second press more than two seconds later only warns again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        ShadowToast.reset()
        home.onBackPressedDispatcher.onBackPressed()
        assertFalse(home.isFinishing)
        assertEquals(exitHint, ShadowToast.getTextOfLatestToast())

        // Within two seconds of the warning it leaves the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
