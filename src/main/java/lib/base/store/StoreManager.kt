package lib.base.store

import app.cache.room.RoomCacheStore
import io.reactivex.rxjava3.core.Single

/** The key-value store (the Room cache) as the debug panels read it. */
object StoreManager {
    /** The store, under the name the menu page asks for it. */
    fun getInstance(): StoreManager = this

    class Store {
        fun getLong(key: String, defaultValue: Long): Single<Long> =
            Single.fromCallable { RoomCacheStore.getLong(key, defaultValue) }

        fun getInt(key: String): Single<Int> =
            Single.fromCallable { RoomCacheStore.getEntry(key)?.intValue ?: 0 }
    }

    private val store = Store()

    @JvmStatic
    fun store(): Store = store

    /** The key of [id] under [prefix]. */
    @JvmStatic
    fun buildKey(prefix: String, id: Any?): String = prefix + id
}
