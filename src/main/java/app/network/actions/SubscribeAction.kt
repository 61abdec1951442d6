/*
 * Keeps a LiveData flag for an empty city page and writes an enabled flag to the Room-backed
 * key-value store through an Rx single, logging once the write succeeds.
 */
package app.network.actions

import app.base.mvvm.BaseViewModel2
import app.cache.room.KvItem
import app.cache.room.RoomCacheStore
import com.htd.v.StringDecoder as StringCipher
import app.core.common.util.base.log.Logger2
import io.reactivex.rxjava3.kotlin.subscribeBy

class SubscribeAction : BaseViewModel2() {

    /** Whether the city page has nothing to show (locating was refused). */
    val emptyState = androidx.lifecycle.MutableLiveData<Boolean>()

    /**
     * Sets the LiveData value directly, so it must be called on the main thread.
     */
    fun setEmptyState(empty: Boolean) {
        emptyState.value = empty
    }

    fun subscribe(enabled: Boolean) {
        RoomCacheStore.getRxRepository().setEnabled(name = StringCipher.decode(byteArrayOf(), 11), enabled = enabled).subscribeBy(onSuccess = ResultHandler)
    }

    /**
     * Success callback only; the returned item is not read.
     */
    private object ResultHandler : (KvItem) -> Unit {

        override fun invoke(item: KvItem) {
            Logger2.logError(StringCipher.decode(byteArrayOf(), 24))
        }
    }
}
