/*
 * Checks the forecast models' serialized names and equality. WeatherDetail writes dayForecast
 * under the key d and reads windLevel from wlv, and LifeIndex reads wlv the same way. Objects with
 * equal field values must be found in lists and hash sets. A copied alert day keeps its alert
 * status and equals the original.
 */
package app.forecast.model

import app.feed.model.ForecastDetails
import com.google.gson.Gson
import com.htd.v.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ForecastModelTest {

    @Test
    fun forecastItemsGoThroughTheJsonLibrary() {
        val day = WeatherDetail().apply { dayForecast = "Mon"; windLevel = 3 }
        assertTrue(Gson().toJson(day).contains("\"d\":\"Mon\""))
        assertEquals(3, Gson().fromJson("{\"wlv\":3}", WeatherDetail::class.java).windLevel)
        assertEquals(2, Gson().fromJson("{\"wlv\":2}", LifeIndex::class.java).windLevel)
    }

    @Test
    fun equalModelsAreFoundInCollections() {
        val index = LifeIndex().apply { humidity = "40" }
        assertTrue(listOf(LifeIndex().apply { humidity = "40" }).contains(index))
        assertTrue(hashSetOf(ForecastDetails()).contains(ForecastDetails()))
    }

    @Test
    fun aCopyOfAnAlertDayIsAnAlertDayEqualToIt() {
        val day = WeatherDetail().apply { statusCode = StringDecoder.decode(byteArrayOf(), 230) }
        val copy = day.copy()
        assertTrue(copy.isAlert())
        assertEquals(day, copy)
    }
}
