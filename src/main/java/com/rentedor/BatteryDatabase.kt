/*
 * Defines a Room database at schema version 2 that stores TimestampCount rows and exposes them
 * through batteryDao. Callers normally use getInstance, which keeps one built database in the
 * companion. getDatabase builds a new database on every call and registers the 1-to-2 migration,
 * so an existing version 1 file is upgraded instead of failing to open.
 */
package com.rentedor

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cache.dao.SceneBatteryDao
import app.cache.dao.TimestampCount
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

@Database(entities = [TimestampCount::class], version = 2)
abstract class BatteryDatabase : RoomDatabase() {
    abstract fun batteryDao(): SceneBatteryDao

    companion object {
        private val DB_NAME = StringCipher.decode(byteArrayOf(), 129)

        /**
         * Written only inside the synchronized getInstance, and null until its first call.
         */
        private var instance: BatteryDatabase? = null

        /**
         * Runs three SQL statements in order when a version 1 file is opened; Room then checks the
         * resulting schema against version 2.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringCipher.decode(byteArrayOf(), 28))
                database.execSQL(StringCipher.decode(byteArrayOf(), 69))
                database.execSQL(StringDecoder.decode(byteArrayOf(), 118))
            }
        }

        fun getDatabase(context: Context): BatteryDatabase {
            return Room.databaseBuilder(
                context,
                BatteryDatabase::class.java,
                StringCipher.decode(byteArrayOf(), 150)
            ) .addMigrations(MIGRATION_1_2).build()
        }

        /** The one database of the process, built on first use. */
        @Synchronized
        fun getInstance(context: Context): BatteryDatabase =
            instance ?: getDatabase(context).also { instance = it }
    }
}
