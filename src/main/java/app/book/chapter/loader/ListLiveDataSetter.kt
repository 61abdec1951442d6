/*
 * Publishes a received list as Resource.Success on FeedRepository's itemsLiveData, the same
 * LiveData where ErrorMessagePublisher posts its failures.
 */
package app.book.chapter.loader

import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.di.livedata.Resource
import app.geo.address.AddressInfo as CommentEntity

internal object ListLiveDataSetter : Function1<List<CommentEntity>, Unit> {
    override fun invoke(single: List<CommentEntity>) {
        val repository = FeedRepository
        val liveData = repository.itemsLiveData
        liveData.value = Resource.Success(single)
    }
}
