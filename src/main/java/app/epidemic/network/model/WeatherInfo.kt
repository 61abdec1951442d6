/*
 * Gson model mapping the JSON keys country, city and time to countries, cities and time.
 */
package app.epidemic.network.model

import com.google.gson.annotations.SerializedName

data class WeatherInfo(
    @SerializedName("country") val countries: MutableMap<String, String>,
    @SerializedName("city") val cities: MutableList<ProvinceStats>,
    @SerializedName("time") val time: Long
)
