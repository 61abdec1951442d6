/*
 * Callback that takes a cached KvItem, parses its JSON text into a CommentEntity and writes the
 * pair from WeatherFormatter.getMinMax over its readings into a ForecastItemBinding2 row's
 * rangeText as "first~second°".
 */
package app.forecast.holder

import app.cache.room.KvItem
import app.forecast.model.WeatherFormatter
import app.geo.address.CommentEntity
import app.weather.databinding.ForecastItemBinding2
import app.json.JsonUtils

class RangeTextUpdater(
    private val holder: ForecastAdapter2.ForecastViewHolder
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val entity = p1 as KvItem
        // An empty key, null or empty text, or JSON that yields no entity leaves the text
        // untouched.
        if (entity.key.length > 0) {
            val json = entity.text
            if (!json.isNullOrEmpty()) {
                // Every reading value must be non-null; when readings itself is null, values is
                // null and the text becomes "null~null°".
                JsonUtils.fromJson(json, CommentEntity::class.java)?.let { comment ->
                    val values = comment.readings
                        ?.map { it.value!!.toInt() }
                        ?.let { WeatherFormatter.getMinMax(it) }
                    (holder.binding as ForecastItemBinding2).rangeText.setText("${values?.first}~${values?.second}°")
                }
            }
        }
    }
}
