package app.core.ui.base.service.provider

import app.cache.room.RoomCacheStore

/** The pages' flag store: the Room key-value cache, read as Rx singles. */
object PrefsProvider {
    fun getStore(): RoomCacheStore.RxCacheRepository = RoomCacheStore.rxRepository
}
