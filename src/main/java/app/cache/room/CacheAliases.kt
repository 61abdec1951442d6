package app.cache.room

// Other names the cache tasks use for the store and its rows.
typealias AdPlugin = RoomCacheStore
typealias CacheEntity = KvItem
