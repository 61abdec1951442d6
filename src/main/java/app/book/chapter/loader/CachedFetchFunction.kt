/*
 * Turns a stored KvItem into an Observable of item data, using either its cached JSON text or a
 * remote fetch. apply serves the parsed CityCache only when the item has a non-empty key and text
 * updated less than two hours ago. Otherwise it calls the api's fetch with the constructor's key
 * and type. Both paths deliver on the Android main thread and attach their own error setter, and
 * name is used only by the CacheWriter on the remote path.
 */
package app.book.chapter.loader

import app.book.chapter.loader.QueryConsumer as CacheWriter
import app.book.chapter.loader.TextErrorSetter.INSTANCE as FetchErrorSetter
import app.book.chapter.loader.TextErrorSetterC.INSTANCE as TextErrorSetterC
import app.cache.room.KvItem
import app.geo.address.CityCache
import app.network.api.ApiHolder as AdOpenState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import app.json.JsonUtils

/**
 * Cache-first item fetch: returns the cached local data if present and less than
 * two hours old, otherwise fetches remotely and caches the response.
 */
class CachedFetchFunction(
    @JvmField val key: String,
    @JvmField val type: String,
    @JvmField val name: String
) : io.reactivex.rxjava3.functions.Function<Any, Any> {

    override fun apply(itemList: Any): Any {
        val cached = itemList as KvItem
        val cachedKeyValue = cached.key
        if (!cachedKeyValue.isNullOrEmpty()) {
            val cachedItem = cached.text
            // The limit is 2*60*60*1000 = 7,200,000 ms, so an entry updated 90 minutes ago
            // (5,400,000 ms) is served from cache.
            if (!cachedItem.isNullOrEmpty()
                && System.currentTimeMillis() - cached.updatedAt < 2 * 60 * 60 * 1000L
            ) {
                // fromJson runs at once inside apply on the calling thread, not at subscription,
                // since this branch sets no subscribeOn.
                return Observable.just(JsonUtils.fromJson(cachedItem, CityCache::class.java))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(LoadingSetter.INSTANCE)
                    .doOnNext(LiveDataSetter.instance)
                    .doOnError(TextErrorSetterC)
            }
        }

        return AdOpenState.api.value
            .fetch(key, type)
            .map(ResponseExtractor.instance)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(CacheWriter(name))
            .doOnError(FetchErrorSetter)
    }
}
