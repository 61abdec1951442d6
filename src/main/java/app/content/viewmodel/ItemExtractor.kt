/*
 * Turns a Resource into a DailyForecast. A successful resource's value is cast to CityCache and
 * passed to the owner's mapper, and any other resource yields null.
 */
package app.content.viewmodel

import androidx.arch.core.util.Function
import app.di.livedata.Resource
import app.forecast.model.DailyForecast
import app.geo.address.CityCache

internal class ItemExtractor(private val owner: PlaylistViewModel) : Function<Resource<*>, DailyForecast?> {
    override fun apply(o: Resource<*>): DailyForecast? {
        val mapper = this.owner.mapper
        var mappedForecast: DailyForecast? = null
        if (o.isSuccess) {
            // A successful resource holding null throws at the non-null assertion rather than
            // returning null.
            val cityCache = o.value as CityCache?
            mappedForecast = mapper.mapForecast(cityCache!!)
        }
        return mappedForecast
    }
}
