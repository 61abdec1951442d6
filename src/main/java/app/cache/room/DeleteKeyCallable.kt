/*
 * When called, deletes its key via RoomCacheStore and returns the result.
 */
package app.cache.room

import java.util.concurrent.Callable

class DeleteKeyCallable(val key: String) : Callable<Any> {
    override fun call(): Any {
        return RoomCacheStore.delete(key)
    }
}
