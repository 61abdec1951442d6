package com.rentedor

import androidx.room.Database
import androidx.room.RoomDatabase
import app.cache.room.KvDao
import app.cache.room.KvItem

@Database(entities = [KvItem::class], version = 2, exportSchema = false)
abstract class CacheDatabase : RoomDatabase() {

    abstract fun kvDao(): KvDao
}
