package com.rentedor

import androidx.room.Database
import androidx.room.RoomDatabase
import app.cache.room.KvDao
import app.cache.room.KvItem

// Key-value cache of app.cache.room.RoomCacheStore; version 2 is the schema after Migration1To2.
@Database(entities = [KvItem::class], version = 2)
abstract class CacheDatabase : RoomDatabase() {
    abstract fun kvDao(): KvDao
}
