/*
 * Error callback that posts a Failure with a decoded message to FeedRepository's itemsLiveData;
 * the throwable is never read, so every error looks alike.
 */
package app.book.chapter.loader

import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.di.livedata.Resource
import com.htd.v.StringDecoder

internal object ErrorMessagePublisher : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val repository = FeedRepository
        repository.itemsLiveData.value = Resource.Failure(
            StringDecoder.decrypt(byteArrayOf(), 82),
            null
        )
    }
}
