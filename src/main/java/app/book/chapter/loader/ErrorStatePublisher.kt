/*
 * Error callback that posts a Failure with a decoded message to FeedRepository's
 * currentItemLiveData; since the throwable goes unread, every error produces the same state.
 */
package app.book.chapter.loader

import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.di.livedata.Resource
import com.htd.v.StringDecoder as TextDecoder

internal object ErrorStatePublisher : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val repository = FeedRepository
        repository.currentItemLiveData.value = Resource.Failure(
            TextDecoder.decode(byteArrayOf(), 97),
            null
        )
    }
}
