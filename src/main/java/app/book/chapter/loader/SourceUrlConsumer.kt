package app.book.chapter.loader

import app.cache.room.RoomCacheStore
import app.geo.address.CommentEntity
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

/** Shows a fetched hourly forecast and, when [sourceUrl] is not empty, keeps it in the cache under that key. */
class SourceUrlConsumer(private val sourceUrl: String) : Consumer<CommentEntity> {

    override fun accept(entity: CommentEntity) {
        LiveDataPublisher.accept(entity)
        if (sourceUrl.isNotEmpty()) {
            RoomCacheStore.getRxRepository().putValueAsync(sourceUrl, entity).subscribeBy(onSuccess = NoOpUnitHandler)
        }
    }
}
