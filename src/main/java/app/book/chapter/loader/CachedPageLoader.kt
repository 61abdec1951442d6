/*
 * Chooses between a cached forecast and a network fetch for one KvItem, returning an Observable
 * either way. An entry with key and text that is still fresh is parsed from JSON and emitted on
 * the main thread. Otherwise the API is called on an IO thread, unwrapped by PageResultExtractor
 * and handed to LiveDataConsumer on the main thread.
 */
package app.book.chapter.loader

import app.book.chapter.loader.TextErrorSetterB.INSTANCE as TextErrorSetterB
import app.book.chapter.loader.ErrorSetterB.INSTANCE as ErrorSetterB
import app.cache.room.KvItem
import app.geo.address.MinuteForecast
import app.network.api.ApiHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import app.json.JsonUtils

/**
 * The key and tag values go only to the fetch, and the title goes only to LiveDataConsumer.
 */
class CachedPageLoader(
    private val key: String,
    private val tag: String,
    private val title: String
) : Function<Any, Any> {

    override fun apply(value: Any): Any {
        val kvItem = value as KvItem
        // Cached entries stay valid for two hours
        return if (!kvItem.key.isNullOrEmpty()
            && !kvItem.text.isNullOrEmpty()
            && (System.currentTimeMillis() - kvItem.updatedAt) < 7200000L)
            // An entry updated 7,199,999 ms ago is served from cache, but at exactly 7,200,000 ms
            // the strict less-than sends it to the network.
            Observable.just(
                JsonUtils.fromJson(
                    kvItem.text,
                    MinuteForecast::class.java
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(ResultLiveDataConsumer2)
                .doOnError(TextErrorSetterB)
        else
            ApiHolder.api.value.fetch(key, tag)
                .map(PageResultExtractor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(LiveDataConsumer(title))
                .doOnError(ErrorSetterB)

    }
}
