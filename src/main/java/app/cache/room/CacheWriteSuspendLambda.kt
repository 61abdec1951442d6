/*
 * Forwards a key-value pair to RoomCacheStore.saveValue, returning its result.
 */
package app.cache.room

suspend fun writeValue(key: String, value: String): Any? {
    return RoomCacheStore.saveValue(key, value)
}
