package app.book.chapter.loader

import app.geo.address.ApiEventWrapper
import app.geo.address.CityCache
import io.reactivex.rxjava3.functions.Function

/** The daily forecast carried by a weather answer; an answer without one is an error. */
object ResponseExtractor : Function<ApiEventWrapper, CityCache> {

    val instance get() = this

    override fun apply(event: ApiEventWrapper): CityCache = event.data?.daily ?: throw RuntimeException()
}
