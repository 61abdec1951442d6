/*
 * Drives the location picker under Robolectric against StubServer, from a province to one of its
 * districts. A province is put in MemoryCache, LocationPickFragment is added to a bare
 * AppCompatActivity, and each click on the first list row narrows the list one level. At the end
 * the chosen district is in ConfigHolder's saved items and the activity is finishing. The list is
 * filled from network replies that arrive off the main thread, so every step is followed by
 * idle().
 */
package app.location

import host.AppStart
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.cache.session.MemoryCache
import app.forecast.ui.fragment.LocationPickFragment
import app.geo.area.Township
import app.main.location.city.loader.ConfigHolder
import app.net.client.okhttp.HttpClientFactory
import com.google.gson.Gson
import com.htd.v.StringDecoder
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
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class CityPickerTest {

    /**
     * Sleeps 50 ms and then drains the main looper, twenty times (about one second), so that
     * replies posted from background threads run before the next assertion.
     */
    private fun idle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Measuring and laying out at 1080x4000 makes the RecyclerView create child views for
     * performClick to reach. The names come from the adapter's items, and a null addressName
     * becomes an empty string.
     */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (list.adapter as com.drakeet.multitype.MultiTypeAdapter).items.map { (it as Township).addressName.orEmpty() }
    }

    /**
     * Searches the view tree depth first and returns the first RecyclerView it meets, or null when
     * there is none.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findList(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Before
    fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        // The server must be running before AppStart.attach and HttpClientFactory.init, which set
        // up the app's network access.
        StubServer.start()
        AppStart.attach(app)
        HttpClientFactory.init(app)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun thePickerNarrowsProvinceToCityToDistrictAndSavesTheDistrict() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Blocks until ConfigHolder reports that it is initialized; idle() then runs whatever that
        // posted to the main looper.
        ConfigHolder.initialized.get()
        idle()
        // the province chosen on the screen before
        val province = Gson().fromJson("{\"adcode\":\"330000\",\"id\":\"330000\",\"addressName\":\"Zhejiang\",\"grade\":1}", Township::class.java)
        // The province goes into MemoryCache under the key that StringDecoder.decrypt yields for
        // 211, before the fragment exists, because the picker starts from it.
        MemoryCache.getInstance().put(StringDecoder.decrypt(byteArrayOf(), 211), province)

        val page = LocationPickFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        // The !! makes the test fail at once if the page has no list.
        val list = findList(page.requireView())!!
        // the stub server's table of areas: Zhejiang's cities, then Hangzhou's districts
        assertEquals(StubServer.requests().toString(), listOf("Hangzhou", "Ningbo"), rows(list))

        // a city narrows the list to its districts
        list.getChildAt(0).performClick()
        // The click makes the picker ask for the city's districts, and the request must carry the
        // city code 330100.
        idle()
        assertEquals(listOf("Shangcheng", "Gongshu", "Xihu"), rows(list))
        assertTrue(StubServer.requests().contains("cy/areas?id=330100"))

        // a district is saved as a city and the picker closes
        list.getChildAt(0).performClick()
        idle()
        // The first district row must now be among ConfigHolder's saved items, found by its adCode
        // 330102.
        assertTrue(ConfigHolder.itemsLiveData.value?.value.orEmpty().any { it.adCode == "330102" })
        assertTrue(activity.isFinishing)
    }
}
