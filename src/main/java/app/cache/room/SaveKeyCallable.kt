/*
 * When called, returns RoomCacheStore.getString for its key.
 */
package app.cache.room

import java.util.concurrent.Callable

class SaveKeyCallable(val key: String) : Callable<Any> {
    override fun call(): Any {
        return RoomCacheStore.getString(key)
    }
}
