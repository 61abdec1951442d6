/*
 * Emits the RoomCacheStore entry for its key as a Maybe success, or completes empty when there is
 * none.
 */
package app.cache.room

import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.core.MaybeOnSubscribe

class KvLookupOnSubscribe(val key: String) : MaybeOnSubscribe<KvItem> {
    override fun subscribe(emitter: MaybeEmitter<KvItem>) {
        val data = RoomCacheStore.getEntry(key)
        // Nothing is emitted once the subscriber has disposed.
        if (!emitter.isDisposed) {
            if (data != null) {
                emitter.onSuccess(data)
            } else {
                emitter.onComplete()
            }
        }
    }
}
