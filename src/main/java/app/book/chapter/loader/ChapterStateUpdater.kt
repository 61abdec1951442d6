/*
 * Publishes the input as Resource.Success on the shared currentItemLiveData; non-AddressInfo input
 * makes the cast throw.
 */
package app.book.chapter.loader

import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.di.livedata.Resource
import app.geo.address.AddressInfo

object ChapterStateUpdater : Function1<Any, Unit>{

    override fun invoke(item: Any) {
        FeedRepository.currentItemLiveData.setValue(Resource.Success(item as AddressInfo))
    }

}
