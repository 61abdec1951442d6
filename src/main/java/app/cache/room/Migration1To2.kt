package app.cache.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.htd.v.StringDecoder

class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val sql: String = StringDecoder.decode(byteArrayOf(), 45)
        database.execSQL(sql)
    }
}
