package app.book.chapter.loader

import app.main.location.city.loader.ConfigHolder
import app.di.livedata.Resource
import com.htd.v.StringDecoder

/**
 * Sets error state on the last item display data.
 */
object ErrorLiveDataHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        ConfigHolder.lastItemLiveData.value =
            Resource.Failure(StringDecoder.decode(byteArrayOf(), 220), null)
    }
}
