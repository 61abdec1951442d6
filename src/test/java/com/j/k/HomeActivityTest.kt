package com.j.k

import host.AppStart
import android.app.Application
import android.os.Looper
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.binding.layout2.ClassSupplier
import app.pager.adapter.ItemPagerAdapter
import com.j.vx.Tvac
import core.app.home.main.TabRegistry
import org.junit.After
import org.junit.Assert.assertNotEquals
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

    @After
    fun dropTheTabBar() {
        // The tab bar is kept process-wide: the next test starts from the default one.
        TabRegistry.config.value = null
    }

    private fun pagerOf(home: HomeActivity) = home.getViewPager().adapter as ItemPagerAdapter

    @Test
    fun theStartOpensTheHomeScreenWithItsTabs() {
        val app = RuntimeEnvironment.getApplication()
        // The Application's initializer hands the start on to the home screen, whose class it supplies too.
        assertSame(HomeActivity::class.java, ClassSupplier.instance.call())
        Tvac.AppInitializer(app).getIntentHandler().onHandle(app, null)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component?.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
        val tabs = home.getTabLayout()
        assertTrue(tabs.tabCount > 1)
        assertEquals(tabs.tabCount, pagerOf(home).count)
        assertEquals(pagerOf(home).items[0].title, tabs.getTabAt(0)!!.text)
    }

    @Test
    fun selectingATabShowsItsPage() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tabs = home.getTabLayout()
        val last = tabs.tabCount - 1
        assertNotEquals(last, home.getViewPager().currentItem)

        tabs.getTabAt(last)!!.select()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(last, home.getViewPager().currentItem)
        // Only the shown page is resumed.
        val pages = pagerOf(home).items.map { it.fragment!! }
        assertTrue(pages[last].isResumed)
        assertEquals(listOf(pages[last]), pages.filter { it.isResumed })
    }

    @Test
    fun theTabSwitchBroadcastSelectsItsTab() {
        // A tab bar whose titles name the tabs that the two broadcasts ask for.
        TabRegistry.config.value = TabRegistry.TabsConfig(
            listOf(
                TabRegistry.TabItem(3, 0, null),
                TabRegistry.TabItem(4, 0, StringDecoder.decrypt(byteArrayOf(), 2)),
                TabRegistry.TabItem(100, 0, StringDecoder.decode(byteArrayOf(), 189))
            ), 3, 3
        )
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(0, home.getTabLayout().selectedTabPosition)
        val broadcasts = LocalBroadcastManager.getInstance(home)

        broadcasts.sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 67)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, home.getTabLayout().selectedTabPosition)
        assertEquals(1, home.getViewPager().currentItem)

        broadcasts.sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 64)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, home.getTabLayout().selectedTabPosition)

        // Another action leaves the tab as it is.
        broadcasts.sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 68)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, home.getTabLayout().selectedTabPosition)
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
