package com.lanbetec.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.htd.v.StringDecoder as TextDecoder
import app.recycled.dao.RecycledDao
import app.recycle.entity.RecycledItem
import app.ui.base.AppHelper
import com.htd.v.StringDecoder

// Database class with all the configuration
// increment verison number when you make changes to the database
@Database(
    entities = [RecycledItem::class],
    version = 1,
    exportSchema = false
)
abstract class GalleryDatabase : RoomDatabase() {

    abstract fun galleryDao(): RecycledDao

    companion object {
        private val DB_NAME = StringDecoder.decrypt(byteArrayOf(), 200)

        // follow singleton pattern, so that we have only one instance of database
        // we would use the instance across the app
        val galleryDatabase: GalleryDatabase by lazy {
            Room.databaseBuilder(
                AppHelper.instance.application.applicationContext,
                GalleryDatabase::class.java,
                TextDecoder.decode(byteArrayOf(), 61)
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
        }
    }
}
