/*
 * Pins the band edges of getAqiLevel: 50 stays in the first band and 51 starts the second, while
 * 300 is in the fifth and 301 in the sixth, so each upper bound is inclusive.
 */
package app.forecast.model

import org.junit.Assert.assertEquals
import org.junit.Test

class WeatherFormatterTest {

    @Test
    fun anAirQualityIndexOnABandsUpperEdgeStaysInThatBand() {
        val levels = WeatherFormatter.aqiLevels
        assertEquals(levels[0], WeatherFormatter.getAqiLevel(50))
        assertEquals(levels[1], WeatherFormatter.getAqiLevel(51))
        assertEquals(levels[4], WeatherFormatter.getAqiLevel(300))
        assertEquals(levels[5], WeatherFormatter.getAqiLevel(301))
    }
}
