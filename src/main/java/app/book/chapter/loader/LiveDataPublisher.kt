/*
 * Wraps each CommentEntity in Resource.Success and stores it as the detailLiveData value of
 * LiveDataStore.
 */
package app.book.chapter.loader

import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.di.livedata.Resource
import app.geo.address.CommentEntity
import io.reactivex.rxjava3.functions.Consumer

object LiveDataPublisher : Consumer<CommentEntity> {
    override fun accept(entity: CommentEntity) {
        ItemRepository.instance.detailLiveData.value = Resource.Success(entity)
    }
}
