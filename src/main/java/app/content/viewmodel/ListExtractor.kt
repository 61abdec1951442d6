/*
 * Turns a Resource into a list of LifeIndex. A successful resource's value is cast to CityCache
 * and run through the owner's mapDaily, and any other state yields null.
 */
package app.content.viewmodel

import androidx.arch.core.util.Function
import app.di.livedata.Resource
import app.forecast.model.LifeIndex
import app.geo.address.CityCache

internal class ListExtractor(private val owner: PlaylistViewModel) : Function<Resource<*>, List<LifeIndex>?> {
    override fun apply(o: Resource<*>): List<LifeIndex>? {
        val mapper = this.owner.mapper
        var mappedDaily: List<LifeIndex>? = null
        if (o.isSuccess) {
            val cityCache = o.value as CityCache?
            mappedDaily = mapper.mapDaily(cityCache!!)
        }
        return mappedDaily
    }
}
