package app.weather.forecast2

import app.forecast.model.DailyForecast
import app.forecast.model.WeatherDetail
import app.weather.forecast2.ForecastItemsObserver
import app.weather.forecast2.ForecastListFragment
import app.weather.forecast2.MenuItem
import com.htd.v.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The weather tab's life-index list: its five rows (dressing, car washing, cold risk, UV, comfort) take
 * today's values from the daily forecast the view model publishes; a value the day lacks shows the row's default.
 */
@RunWith(RobolectricTestRunner::class)
class LifeIndexListTest {

    @Test
    fun todaysLifeIndicesFillTheRows() {
        val page = ForecastListFragment()
        page.initData()
        val today = WeatherDetail().apply {
            dressingLevel = "coat"
            note = "good for washing"
            coldLevel = "low"
            uvIndex = "strong"
        }
        val days = DailyForecast().apply { items = listOf(today, WeatherDetail()) }

        ForecastItemsObserver(page).onChanged(days)

        val titles = page.adapter.items.map { it as MenuItem }.associate { it.type to it.title }
        assertEquals("coat", titles[0])
        assertEquals("good for washing", titles[1])
        assertEquals("low", titles[2])
        assertEquals("strong", titles[3])
        assertEquals(StringDecoder.decrypt(ByteArray(0), 120), titles[4])
    }
}
