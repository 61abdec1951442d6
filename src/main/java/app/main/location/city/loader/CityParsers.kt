package app.main.location.city.loader

import app.geo.address.AddressInfo
import io.reactivex.rxjava3.functions.Function
import app.book.chapter.loader.JsonParseFunction as CityParser
import app.book.chapter.loader.JsonParseFunctionB as CityListParser

/** The cached city, parsed with [CityParser], typed as ConfigHolder reads it. */
internal val JsonParseFunction = Function<String, AddressInfo> { CityParser.INSTANCE.apply(it) as AddressInfo }

/** The cached city list, parsed with [CityListParser], typed as ConfigHolder reads it. */
@Suppress("UNCHECKED_CAST")
internal val JsonParseFunctionB = Function<String, List<AddressInfo>> { CityListParser.INSTANCE.apply(it) as List<AddressInfo> }
