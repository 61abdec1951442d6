/*
 * Checks StatsFragment against StubServer, and its CityObserver on its own. startApp starts the
 * stub server, attaches the app start, sets up the HTTP client factory and builds an activity. The
 * first test has the server answer the stats path with two provinces, adds the page and waits
 * until its adapter has rows. Only the matching city and its province become rows, the city first,
 * and the views show the reply's counts. The second test feeds one city straight to CityObserver
 * on a page whose binding is a freshly inflated ContainerBinding.
 */
package app.epidemic

import host.AppStart
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.daily.refresh.CityObserver
import app.daily.refresh.StatsFragment
import app.epidemic.stats.main.databinding.ContainerBinding
import com.google.gson.Gson
import app.databinding.FragmentForecastBinding
import app.epidemic.network.model.CityStats
import app.epidemic.network.model.ProvinceStats
import app.net.client.okhttp.HttpClientFactory
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class StatsPageTest {

    /**
     * Decodes StringDecoder text by key, so the reply and the expected values use the same
     * strings.
     */
    private fun hidden(key: Int) = StringDecoder.decrypt(byteArrayOf(), key)

    private fun startApp(): AppCompatActivity {
        val app = RuntimeEnvironment.getApplication()
        StubServer.start()
        AppStart.attach(app)
        HttpClientFactory.init(app)
        return Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Checks the condition first, and only then sleeps and idles, so it returns at once if the
     * condition already holds. It runs at most 60 rounds of 50 ms, about three seconds.
     */
    private fun settle(until: () -> Boolean) {
        repeat(60) {
            if (until()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Tears the stub server down after each test, so no reply or request log carries over.
     */
    @After
    fun stop() = StubServer.stop()

    @Test
    fun thePageShowsTheCountsOfTheServer() {
        val activity = startApp()
        // the page lists the cities and provinces whose names hold the words it looks for (hidden here)
        StubServer.respond(
            "wx/windSariWeb/v1",
            """{"code": 200, "message": "", "data": {"country": {}, "time": 1, "city": [
              {"province": "${hidden(166)}", "addSureCount": 5, "sureCount": 90, "cureCount": 60, "deadCount": 4,
               "doubtCount": 7, "severeCount": 2, "cities": [
                 {"City": "${hidden(204)} East", "AddSureCount": 3, "SureCount": 40, "CureCount": 30, "DoubtCount": 2, "DeadCount": 1},
                 {"City": "Elsewhere", "AddSureCount": 9, "SureCount": 9, "CureCount": 9, "DoubtCount": 9, "DeadCount": 9}]},
              {"province": "Far", "addSureCount": 1, "sureCount": 1, "cureCount": 1, "deadCount": 1, "doubtCount": 1,
               "severeCount": 1, "cities": []}]}}"""
        )

        val page = StatsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The rows arrive only after the stub server has answered, so the test waits until the
        // adapter holds any.
        settle { page.adapter.items.isNotEmpty() }

        val rows = page.adapter.items
        // Of two provinces and two cities, only one city and one province match, giving two rows.
        // Elsewhere and Far are left out.
        assertEquals(2, rows.size)
        assertEquals(hidden(204) + " East", (rows[0] as CityStats).city)
        assertEquals(hidden(166), (rows[1] as ProvinceStats).province)

        val list = (page.mBinding as FragmentForecastBinding).recyclerView
        // The list is measured and laid out by hand at 1080 by 4000 pixels, so view holders exist
        // for positions 0 and 1.
        list.measure(1080, 4000)
        list.layout(0, 0, 1080, 4000)
        // City row: 40 confirmed − 30 cured − 1 dead = 9 remaining.
        val city = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("3", city.findViewById<TextView>(R.id.add_sure_view)!!.text.toString())
        assertEquals("40", city.findViewById<TextView>(R.id.sure_view)!!.text.toString())
        // what remains: confirmed less cured less dead, as in the province rows
        assertEquals("9", city.findViewById<TextView>(R.id.remain_view)!!.text.toString())
        // Province row: 90 confirmed − 60 cured − 4 dead = 26 remaining. The suspected count, 7,
        // is shown as given.
        val province = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("5", province.findViewById<TextView>(R.id.add_sure_text)!!.text.toString())
        assertEquals("7", province.findViewById<TextView>(R.id.doubt_text)!!.text.toString())
        // confirmed less cured less dead
        assertEquals("26", province.findViewById<TextView>(R.id.remain_text)!!.text.toString())
        // The request log shows the rows came from a real call to the stats path.
        assertTrue(StubServer.requests().any { it.startsWith("wx/windSariWeb/v1") })
    }

    @Test
    fun theSelectedCityShowsWhatRemainsAsTheListDoes() {
        val header = ContainerBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false)
        val page = StatsFragment()
        // The page's mBinding is set through the generic base type to the inflated header, so the
        // observer can write into it without the page being added to an activity.
        @Suppress("UNCHECKED_CAST")
        (page as BaseBindingFragment<ViewDataBinding, BaseViewModel2>).mBinding = header
        // The JSON carries only the city's counts: 40 − 30 − 1 = 9 remaining.
        val city = Gson().fromJson("""{"SureCount": 40, "CureCount": 30, "DoubtCount": 2, "DeadCount": 1}""", CityStats::class.java)

        CityObserver(page).onChanged(city)

        // confirmed less cured less dead
        assertEquals("9", header.remainView.text.toString())
    }
}
