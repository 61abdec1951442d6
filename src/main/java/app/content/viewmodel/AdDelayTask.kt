/*
 * Acts as a Boolean callback that logs the value and, when a check on it passes, loads a cached
 * item and then sets its AdRender's status to 1 on the main thread.
 */
package app.content.viewmodel

import app.cache.room.RoomCacheStore
import app.core.common.util.base.log.Logger2
import app.util.common.HashUtil
import com.htd.v.StringDecoder as StringDecoderAlt
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Implements (Boolean) -> Unit, so it can be passed wherever such a function is expected.
 */
class AdDelayTask(val downstream: AdRender) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        Logger2.logError(StringDecoderAlt.decode(byteArrayOf(), 253) + value)
        if (HashUtil.matchesDecoded(byteArrayOf(3, 119), 109, value)) {
            // The result is observed on the Android main thread, so the LiveData value can be set
            // directly in onSuccess.
            RoomCacheStore.getRxRepository().loadItem(StringDecoder.decrypt(byteArrayOf(), 87), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {
                    Logger2.logError(StringDecoderAlt.decode(byteArrayOf(), 247))
                    downstream.statusLiveData.value = 1
                })
        }
    }


}
