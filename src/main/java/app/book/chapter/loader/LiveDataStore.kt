package app.book.chapter.loader

import androidx.lifecycle.MutableLiveData
import app.cache.room.KvItem
import app.cache.room.RoomCacheStore
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable
import app.di.livedata.Resource
import app.geo.address.MinuteForecast

/**
 * The weather of the shown place, as the loaders publish it: current weather ([app.geo.address.CityRecord]),
 * hourly ([app.geo.address.CommentEntity]), daily ([app.geo.address.CityCache]) and the coming rain.
 */
object LiveDataStore {

    @JvmStatic
    val instance: LiveDataStore
        get() = this

    /** Current weather. */
    @JvmField
    val listLiveData = MutableLiveData<Resource<*>>()

    /** Hourly forecast. */
    @JvmField
    val detailLiveData = MutableLiveData<Resource<*>>()

    /** Daily forecast. */
    @JvmField
    val configLiveData = MutableLiveData<Resource<*>>()

    /** Rain in the next two hours. */
    @JvmField
    val stateLiveData = MutableLiveData<Resource<MinuteForecast>>()

    /** The current weather, under the name the tab pages fail it with. */
    val itemDetailLiveData: MutableLiveData<Resource<*>>
        get() = listLiveData

    /** The hourly forecast, under the name the tab pages fail it with. */
    val forecastsLiveData: MutableLiveData<Resource<*>>
        get() = detailLiveData

    /** The daily forecast, under the name the tab pages fail it with. */
    val gridEntriesLiveData: MutableLiveData<Resource<*>>
        get() = configLiveData

    /** The daily forecast, under the name the cache loader publishes it with. */
    val forecastLiveData: MutableLiveData<Resource<*>>
        get() = configLiveData

    /** The current weather, the daily and the hourly forecast, under the names the state aggregator reads. */
    val cityRecordState: MutableLiveData<Resource<*>>
        get() = listLiveData
    val cityCacheState: MutableLiveData<Resource<*>>
        get() = configLiveData
    val commentState: MutableLiveData<Resource<*>>
        get() = detailLiveData

    /** The coming rain, under the name the minutely loader publishes it with. */
    val _loadState: MutableLiveData<Resource<MinuteForecast>>
        get() = stateLiveData

    /** The cached current weather of the city [adCode] (its record as JSON, as [SearchRequestConsumer] keeps it). */
    fun fetchComments(adCode: String): Observable<KvItem> =
        RoomCacheStore.getRxRepository().getEntryMaybe(StringDecoder.decode(byteArrayOf(), 214) + adCode).toObservable()

    /** The cached daily forecast of the city [adCode] (as [QueryConsumer] keeps it), as text. */
    fun fetchTags(adCode: String): Observable<String> =
        RoomCacheStore.getRxRepository().getEntryMaybe(StringDecoder.decrypt(byteArrayOf(), 164) + adCode)
            .map { it.text.orEmpty() }.toObservable()

    /**
     * The daily forecast of the place at [longitude],[latitude] (the city [adCode]) into [configLiveData]:
     * from the cache while it is fresh, else fetched and cached ([CachedFetchFunction]).
     */
    fun fetchTagDetails(longitude: String, latitude: String, adCode: String): Observable<*> =
        RoomCacheStore.getRxRepository().getEntryMaybe(StringDecoder.decrypt(byteArrayOf(), 164) + adCode)
            .defaultIfEmpty(KvItem("")).toObservable()
            .flatMap { CachedFetchFunction("$longitude,$latitude", StringDecoder.decode(byteArrayOf(), 164), adCode).apply(it) as Observable<*> }
}
