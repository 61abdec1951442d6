package app.data.prefs

import app.cache.room.RoomCacheStore

/** The flags the pages read, kept in the app's Rx key-value cache. */
object PreferenceRepository {

    @JvmStatic
    fun preferences(): RoomCacheStore.RxCacheRepository = RoomCacheStore.getRxRepository()

    fun flags(): RoomCacheStore.RxCacheRepository = preferences()
}
