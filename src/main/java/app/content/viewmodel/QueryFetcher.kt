/*
 * Logs the received path. When the path is null or empty, it runs a StringWriteTask on the
 * repository's IO scheduler and passes the result to WidgetPinAction on the main thread.
 */
package app.content.viewmodel

import android.content.Context
import app.cache.room.RoomCacheStore
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.cache.room.StringWriteTask

internal class QueryFetcher(private val owner: PlaylistViewModel, private val context: Context) : (String?) -> Unit {
    override fun invoke(path: String?) {
        Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 108) + path)
        // A non-empty path returns here, so no write is started.
        path?.let { nonNullPath ->
            if (nonNullPath.isNotEmpty()) {
                return
            }
        }
        // The non-null assertion at subscribeOn throws if rxRepository has not been set.
        val rxRepo = RoomCacheStore.rxRepository
        val action = StringWriteTask(StringDecoder.decrypt(byteArrayOf(), 24), StringDecoder.decrypt(byteArrayOf(), 168))
        Single.fromCallable(action)
            .subscribeOn(rxRepo!!.ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = WidgetPinAction(this.owner, this.context))
    }
}
