/*
 * Closes a recycler sheet on a timer. It cancels the sheet's scheduler, waits half a second,
 * submits -1, stores the current time in the two stores the agree click uses, releases the service
 * proxy and dismisses.
 */
package app.weather.forecast.dialog

import app.cache.room.PrefsStore
import com.htd.v.StringDecoder as StringCodec
import app.bridge.config.ServiceProxy
import app.storage.KeyValueStore
import kotlinx.coroutines.delay

internal suspend fun dismissCoroutine(sheet: RecyclerDialogFragment) {
    sheet.binding.scheduler.cancel()
    delay(500L)
    sheet.submit(-1)
    val now = System.currentTimeMillis()
    KeyValueStore.KeyValueStoreHolder.getInstance().saveLastLaunchTime(now)
    PrefsStore.putLong(StringCodec.decode(byteArrayOf(), 104), now)
    ServiceProxy.release()
    sheet.dismissAllowingStateLoss()
}
