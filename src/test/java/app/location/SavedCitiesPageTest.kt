/*
 * Tests the saved cities page through its mainAdapter. The located-city ItemWrapper row comes
 * first, then the saved cities, with the last added first and marked exact. A forecast row rebound
 * from a city with cached weather to one without must show no text left over. openPage resets
 * ConfigHolder to a Failure so cities saved by other tests don't appear, then saves Hangzhou and
 * Shanghai in that order before adding the page.
 */
package app.location

import host.AppStart
import android.os.Looper
import android.widget.FrameLayout
import app.book.chapter.loader.SearchRequestConsumer
import app.forecast.holder.WeatherForecastDelegate
import app.geo.address.CityRecord
import app.weather.databinding.ForecastItemBinding
import app.net.client.okhttp.HttpClientFactory
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer
import androidx.appcompat.app.AppCompatActivity
import app.forecast.holder.ItemWrapper
import app.forecast.ui.fragment.SavedCitiesFragment
import app.geo.address.AddressInfo
import app.di.livedata.Resource
import app.main.location.city.loader.ConfigHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SavedCitiesPageTest {

    private fun city(name: String, adCode: String) = AddressInfo().apply {
        this.name = name
        this.adCode = adCode
        this.formatAddress = name
        this.formatDistrict = name
    }

    /**
     * Ten rounds of a 50 ms sleep followed by a main looper drain, about half a second.
     */
    private fun settle() = repeat(10) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openPage(): SavedCitiesFragment {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        HttpClientFactory.init(app)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the repository first reads back what the cache holds (nothing yet)
        ConfigHolder.initialized.get()
        settle()
        // the repository is shared by the tests of one run: start from no saved city
        ConfigHolder.itemsLiveData.value = Resource.Failure("", null)
        ConfigHolder.addToItemList(city("Hangzhou", "330106"))
        // Shanghai is added last, so it becomes the city shown last.
        ConfigHolder.addToItemList(city("Shanghai", "310101"))

        val page = SavedCitiesFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun thePageListsTheLocatedCityThenTheSavedCities() {
        StubServer.start()
        val page = openPage()

        val rows = page.mainAdapter.items
        // Row 0 is the ItemWrapper for the located city, not an AddressInfo.
        assertEquals(ItemWrapper::class.java, rows[0].javaClass)
        // the city shown last comes first, marked, then the other saved city
        assertEquals(listOf("310101", "330106"), rows.drop(1).map { (it as AddressInfo).adCode })
        // The first saved row, Shanghai, carries the exact mark.
        assertEquals(true, (rows[1] as AddressInfo).exact)
        StubServer.stop()
    }

    @Test
    fun aRowRecycledToAnotherCityGetsNoneOfTheFormerCitysWeather() {
        StubServer.start()
        val page = openPage()
        // Consuming a CityRecord for 330106 stores weather for Hangzhou only.
        SearchRequestConsumer("330106").accept(CityRecord()) // Hangzhou's weather cached, Shanghai's not
        settle()
        val adapter = page.mainAdapter
        // The holder is created against a bare FrameLayout with row 2's view type, which row 1
        // shares, so the same holder can be bound to both.
        val row = adapter.createViewHolder(FrameLayout(page.requireContext()), adapter.getItemViewType(2))
        adapter.bindViewHolder(row, 2) // Hangzhou
        // Binding the same holder to another position imitates RecyclerView reusing a row after a
        // scroll.
        adapter.bindViewHolder(row, 1) // scrolled: the row is rebound to Shanghai
        settle()
        // The bottom text must be empty, since Shanghai has no cached weather and nothing of
        // Hangzhou's may remain.
        assertEquals("", ((row as WeatherForecastDelegate.ForecastViewHolder).binding as ForecastItemBinding).bottom.text.toString())
        StubServer.stop()
    }
}
