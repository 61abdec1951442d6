/*
 * Opens ForecastListFragment for the feed channel and checks two things: pages arrive with an ad
 * item placed before each news item, and loading more appends the next page. setUp puts
 * credentials carrying an app id into the SettingsStore result and sets the store's cache, thread
 * and retry values. tearDown puts those values back and destroys the activity, because
 * SettingsStore is a shared instance. settle polls the main looper until the list reaches the
 * wanted size.
 */
package app.list.viewmodel

import ads.cpu.feed.ItemPair
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.auth.credentials.Credentials
import app.auth.credentials.TabItem
import app.callback.handler.ApiResponse
import app.ui.fragment.router.SettingsStore
import com.google.gson.Gson
import com.htd.v.StringDecoder
import host.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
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
class PagedFeedTest {
    /**
     * A getter, so each access calls SettingsStore.getInstance() again rather than keeping one
     * reference.
     */
    private val store get() = SettingsStore.getInstance()

    @Before
    fun setUp() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        // the CPU content feed is the source for the app id the credentials name
        val credentials = Credentials("app")
        credentials.info = Gson().fromJson(
            """{"appid":"${StringDecoder.decode(byteArrayOf(), 114)}","code":"c"}""",
            Credentials.CodeAppId::class.java
        )
        store.resultLiveData.value = ApiResponse(0, "", credentials)
        // ads go in: first at index 0, then after every item (the stand-in SDK gives one item a page)
        store.cacheEnabled = false
        store.maxThreads = 0
        store.maxRetries = 1
    }

    private var controller: ActivityController<AppCompatActivity>? = null

    @After
    fun tearDown() {
        controller?.destroy()
        store.resultLiveData.value = ApiResponse(0)
        store.cacheEnabled = true
        store.maxThreads = 3
        store.maxRetries = 3
    }

    private fun settle(until: () -> Boolean) {
        // Runs at most 200 rounds of a looper run plus a 10 ms sleep, about 2 s. If the condition
        // never holds it returns quietly, and the size assertions report the failure.
        repeat(200) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theFeedShowsItsPagesWithAdItemsAndLoadsTheNextPage() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        this.controller = controller
        val activity = controller.get()
        val fragment = ForecastListFragment.newInstance("feed", null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        settle { fragment.adapter.realList.size >= 2 }
        val first = fragment.adapter.realList
        // The first page is two rows: the ad at index 0, then the page's single news item.
        assertEquals(2, first.size)
        assertTrue(first[0] is ItemPair)
        assertEquals("News 1022-1", (first[1] as TabItem).title)
        assertTrue(!fragment.binding.swipeRefresh.isRefreshing)

        // scrolling to the end asks for the next page, which is added below with its ad
        fragment.binding.swipeRefresh.loadMore()
        settle { fragment.adapter.realList.size >= 4 }
        val both = fragment.adapter.realList
        // The second page adds its ad at index 2 and its item at index 3, below the first page.
        assertEquals(4, both.size)
        assertTrue(both[2] is ItemPair)
        assertEquals("News 1022-2", (both[3] as TabItem).title)
    }
}
