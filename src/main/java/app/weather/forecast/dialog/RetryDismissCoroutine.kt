/*
 * Runs the same timed close as the recycler sheet's coroutine, but for the agreement dialog, and
 * reports an analytics event after the wait. A wrapper returns it as a coroutine block that can be
 * passed to a launch.
 */
package app.weather.forecast.dialog

import app.cache.room.PrefsStore
import com.htd.v.StringDecoder as StringCodec
import app.bootstrap.init.AnalyticsReporter
import app.bridge.config.ServiceProxy
import app.storage.KeyValueStore
import com.htd.v.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun retryDismissCoroutine(sheet: AgreementDialogFragment) {
    sheet.binding.scheduler.cancel()
    // The delay can be cancelled. If the scope is cancelled during these 500 ms, no event is
    // reported, nothing is submitted or stored, and the sheet stays open.
    delay(500L)
    AnalyticsReporter.reportEvent(
        StringCodec.decode(byteArrayOf(), 114), mapOf(
            StringDecoder.decrypt(byteArrayOf(), 95) to StringDecoder.decrypt(byteArrayOf(), 45)
        )
    )
    sheet.submit(-1)
    val now = System.currentTimeMillis()
    KeyValueStore.KeyValueStoreHolder.getInstance().saveLastLaunchTime(now)
    PrefsStore.putLong(StringCodec.decode(byteArrayOf(), 104), now)
    ServiceProxy.release()
    sheet.dismissAllowingStateLoss()
}

/** The agree button's coroutine body, in the form the launch passes as its block. */
internal fun RetryDismissCoroutine(sheet: AgreementDialogFragment): suspend CoroutineScope.() -> Unit = {
    retryDismissCoroutine(sheet)
}
