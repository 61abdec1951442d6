/*
 * Turns a KvItem into an Observable for one chapter. It uses the cached entry when that is fresh
 * and complete, and otherwise fetches by bookId and chapterId. Both paths deliver on the main
 * thread but attach different side-effect hooks.
 */
package app.book.chapter.loader

import app.book.chapter.loader.LoadingSetterB.INSTANCE as LoadingSetterB
import app.book.chapter.loader.ResourceErrorSetter.INSTANCE as ResourceErrorSetter
import app.book.chapter.loader.ResourceErrorSetterB.INSTANCE as ResourceErrorSetterB
import app.cache.room.KvItem
import app.geo.address.CommentEntity
import app.network.api.ApiHolder
import app.json.JsonUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class ChapterFetcher(
    val bookId: String,
    val chapterId: String,
    val sourceUrl: String
) : Function<Any, Any?> {

    override fun apply(input: Any): Any? {
        // The input must be a KvItem, or the cast throws ClassCastException.
        val item = input as KvItem
        // 缓存两小时内有效
        val cacheAddress = item.takeIf { System.currentTimeMillis() - it.updatedAt < 2 * 60 * 60 * 1000 }
            ?.takeIf { !(it.key.isNullOrEmpty()) && !(it.text.isNullOrEmpty()) }


        // The entry must be younger than 7,200,000 ms, and both key and text must be non-empty; an
        // entry updated three hours ago falls through to the network.
        if(cacheAddress!=null){
            // Cached text is parsed as a CommentEntity; this path never touches sourceUrl.
            val response= JsonUtils.fromJson(cacheAddress.text,CommentEntity::class.java)
            return  Observable.just<CommentEntity>(response)
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程
                // DoOnSubscribe：当 Observable 被订阅时触发
                .doOnSubscribe(LoadingSetterB)
                // DoOnNext：每当 Observable 发出一个数据时触发
                .doOnNext(LiveDataPublisher)
                // DoOnError：当 Observable 遇到错误时触发
                .doOnError(ResourceErrorSetter)

        }

        // Fetching runs on the io scheduler and is unwrapped by ResponseUnwrapper. Each item then
        // reaches SourceUrlConsumer on the main thread, and errors go to ResourceErrorSetterB, not
        // ResourceErrorSetter.
        return ApiHolder.api.value.fetchChapter(bookId,chapterId)
            .map(ResponseUnwrapper)
            .subscribeOn(Schedulers.io())
            // 将后续的操作符（如subscribe）切换到Android的主线程中
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(SourceUrlConsumer(sourceUrl) )
            .doOnError(ResourceErrorSetterB)

    }


}
