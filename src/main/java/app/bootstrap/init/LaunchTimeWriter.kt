package app.bootstrap.init

import app.cache.room.RoomCacheStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/** Stores the launch time under [key] when none is stored yet (the stored value is negative). */
class LaunchTimeWriter(private val key: String) : Function<Long, CompletableSource> {
    override fun apply(stored: Long): CompletableSource =
        if (stored < 0L) {
            Completable.fromAction { RoomCacheStore.putLong(key, System.currentTimeMillis()) }
                .subscribeOn(RoomCacheStore.getRxRepository().getIoScheduler())
        } else {
            Completable.complete()
        }
}
