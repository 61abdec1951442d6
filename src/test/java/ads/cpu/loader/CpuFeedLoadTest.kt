/*
 * Robolectric tests of CpuAdLoader2.fetchAd against the CPU SDK stub. setUp attaches the
 * application and publishes credentials carrying an app id in the settings store. tearDown resets
 * the store and the stub's no-fill channels, so one test's settings do not carry into the next.
 * fetch runs the load on an IO coroutine while pumping the main looper, because the SDK answers
 * there.
 */
package ads.cpu.loader

import ads.cpu.feed.CpuFeedAd
import ads.cpu.feed.FeedHolder
import android.os.Looper
import app.auth.credentials.Credentials
import app.auth.credentials.TabLink
import app.callback.handler.ApiResponse
import app.ui.fragment.router.SettingsStore
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.google.gson.Gson
import host.AppStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CpuFeedLoadTest {
    private val store get() = SettingsStore.getInstance()
    /**
     * Channel 1080 is the one the stub answers for: the item title and URL carry it, and adding it
     * to noFillChannels makes the load fail.
     */
    private val tab = TabLink("https://cpu.example/tab", "1080")

    @Before
    fun setUp() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        val credentials = Credentials("cpu-app")
        credentials.info = Gson().fromJson("{\"appid\":\"cpu-app\",\"code\":\"c1\"}", Credentials.CodeAppId::class.java)
        // Code 0 with these credentials lets the loader find the app id; without them the second
        // test expects code 1.
        store.resultLiveData.value = ApiResponse(0, null, credentials)
    }

    @After
    fun tearDown() {
        store.resultLiveData.value = ApiResponse(0)
        NativeCPUManager.noFillChannels.clear()
    }

    // The loader waits on a background thread for the SDK's answer, which comes on the main looper.
    private fun fetch(): ApiResponse<FeedHolder> {
        val answer = CoroutineScope(Dispatchers.IO).async { CpuAdLoader2.instance.fetchAd("feed", tab, 1) }
        val deadline = System.currentTimeMillis() + 10_000
        // Pumps the main looper every 5 ms for up to 10 seconds; if the load has not finished by
        // then, getCompleted throws and the test fails.
        while (!answer.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        @Suppress("OPT_IN_USAGE")
        return answer.getCompleted()
    }

    @Test
    fun aPageOfTheChannelComesBackAsFeedItems() {
        val response = fetch()

        assertEquals(0, response.code)
        val feed = response.data as CpuFeedAd
        assertSame(tab, feed.detail)
        // single requires exactly one item: page 1 of channel 1080 gives item 1.
        val item = feed.items!!.single()!!
        assertEquals("News 1080-1", item.title)
        assertEquals("https://cpu.example/1080/1", item.contentClickUrl)
        assertNotNull(item.viewRef)
    }

    @Test
    fun noFillAndMissingAppIdAnswerWithoutAFeed() {
        NativeCPUManager.noFillChannels.add(1080)
        val noFill = fetch()
        assertEquals(NativeCPUManager.ERROR_NO_FILL, noFill.code)
        assertNull(noFill.data)

        // Clears the credentials, so the next fetch has no app id and must answer with code 1 and
        // no data.
        store.resultLiveData.value = ApiResponse(0)
        val noCredentials = fetch()
        assertEquals(1, noCredentials.code)
        assertTrue(noCredentials.data == null)
    }
}
