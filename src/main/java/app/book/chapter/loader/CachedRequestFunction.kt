/*
 * Returns, for each KvItem it receives, either its cached JSON or a network fetch. The cached JSON
 * is parsed to a CityRecord and emitted on the main thread, with LoadingSetterC,
 * ResultLiveDataConsumer and SplashAdCache attached. The network result of fetchChapter passes
 * through ChapterResultExtractor, with EndpointConsumer and TextErrorSetterD attached.
 */
package app.book.chapter.loader

import app.book.chapter.loader.ErrorStateSetter.INSTANCE as SplashAdCache
import app.book.chapter.loader.LoadingSetterC.INSTANCE as LoadingSetterC
import app.book.chapter.loader.TextErrorSetterD.INSTANCE as TextErrorSetterD
import app.cache.room.KvItem
import app.common.strings.builders.StringBuilders
import com.htd.v.StringDecoder as StringCodec
import app.geo.address.CityRecord
import app.core.common.util.base.log.Logger2
import app.network.api.ApiHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import app.json.JsonUtils as JsonConverter

class CachedRequestFunction(
    private val cacheKey: String,
    private val sessionToken: String,
    private val endpoint: String
) :
    Function<Any?, ObservableSource<out Any?>?> {
    override fun apply(obj: Any?): ObservableSource<out Any?>? {
        // Input that is not a KvItem throws ClassCastException here.
        val item = obj as KvItem
        // The cache is used only when key and text are non-empty and the item is under 7,200,000
        // ms old. For example, 90 minutes gives 5,400,000, so the cache is reused. The updatedAt!!
        // check runs only after both string checks pass.
        return if (item.key?.isNotEmpty() == true
            && item.text?.isNotEmpty() == true
            && System.currentTimeMillis() - item.updatedAt!! < 2 * 60 * 60 * 1000
        ) {
            // 读缓存
            Observable.just(JsonConverter.fromJson(item.text, CityRecord::class.java))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(LoadingSetterC)
                .doOnNext(ResultLiveDataConsumer)
                .doOnError(SplashAdCache)
        } else {
            // 发起请求
            val builder = StringBuilder()
            // The log line joins decoded text with cacheKey and sessionToken.
            StringBuilders.appendDecoded(byteArrayOf(), 216, builder, cacheKey)
            Logger2.logError(
                builder.append(StringCodec.decode(byteArrayOf(), 247)).append(sessionToken).toString()
            )
            // The fetch and the mapping run on io, and the callbacks run on the main thread.
            ApiHolder.instance.api.value.fetchChapter(cacheKey, sessionToken)
                .map(ChapterResultExtractor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(EndpointConsumer(endpoint))
                .doOnError(TextErrorSetterD)
        }
    }
}
