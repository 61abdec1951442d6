/*
 * Declares the Room database file junk.db, with two entity tables and their DAOs. Call
 * createInstance() before reading instance, which stays null until then.
 */
package com.dormeria

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.clean.db.entity.CleanDbEntity
import app.clean.db.entity.VersionEntity
import app.common.util.AppContextHolder
import app.data.dao.BaseDao
import app.data.dao.CleanDao

@Database(entities = [CleanDbEntity::class, VersionEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun junkDbDao(): CleanDao

    abstract fun junkVersionDao(): BaseDao

    companion object {
        @JvmStatic
        var instance: AppDatabase? = null

        @JvmStatic
        fun createInstance() {
            // If the stored version differs and no migration is given, the tables are dropped and
            // recreated, so their rows are lost.
            instance = Room.databaseBuilder(AppContextHolder.context, AppDatabase::class.java, "junk.db")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
