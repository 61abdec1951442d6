package app.book.chapter.loader

import app.geo.address.CityRecord
import io.reactivex.rxjava3.functions.Consumer

/** A fetched current weather, shown and kept in the cache under [endpoint] as [SearchRequestConsumer] does. */
class EndpointConsumer(private val endpoint: String) : Consumer<Any> {

    override fun accept(value: Any) = SearchRequestConsumer(endpoint).accept(value as CityRecord)
}
