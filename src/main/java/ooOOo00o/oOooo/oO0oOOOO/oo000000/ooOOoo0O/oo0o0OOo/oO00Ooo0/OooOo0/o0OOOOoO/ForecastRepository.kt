package ooOOo00o.oOooo.oO0oOOOO.oo000000.ooOOoo0O.oo0o0OOo.oO00Ooo0.OooOo0.o0OOOOoO

import app.weather.model.WeatherItem

/** Source of the phone-check items: the list, the icon of each type, and their removal. */
interface ForecastRepository {
    suspend fun deleteItems(items: List<WeatherItem>): Boolean

    suspend fun loadItems(refresh: Boolean): List<WeatherItem>

    fun getIconResId(itemId: Int): Int
}
