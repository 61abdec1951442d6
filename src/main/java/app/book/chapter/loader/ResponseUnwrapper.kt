package app.book.chapter.loader

import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.geo.address.ApiEvent
import app.geo.address.CommentEntity
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Function

/**
 * Returns the [CommentEntity] carried by an [ApiEvent], throwing when the
 * event type or the comment kind does not match the expected values.
 */
internal object ResponseUnwrapper : Function<ApiEvent, CommentEntity> {
    override fun apply(result: ApiEvent): CommentEntity {
        val repository = ItemRepository

        val key1 = StringDecoder.decrypt(byteArrayOf(), 124)

        val isValid = result.eventType == key1 &&
            result.payload?.comment?.kind == StringDecoder.decrypt(byteArrayOf(), 68)

        if (!isValid) {
            throw RuntimeException()
        }

        // Link the owner to the comment entity
        val comment = result.payload!!.comment
        comment?.owner = result.owner
        return comment!!
    }
}
