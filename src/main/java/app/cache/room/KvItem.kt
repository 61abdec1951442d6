/*
 * Entity for one kvlite row, keyed by a unique string, with optional text, int and long values
 * plus timestamps. Property names differ from column names; for example, longValue is stored in
 * int2.
 */
package app.cache.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "kvlite")
data class KvItem(

    @PrimaryKey
    @ColumnInfo(name = "keys")
    val key: String,

    @ColumnInfo(name = "text1", defaultValue = "''")
    var text: String? = null,

    @ColumnInfo(name = "int1", defaultValue = "0")
    var intValue: Int = 0,

    @ColumnInfo(name = "int2", defaultValue = "0")
    var longValue: Long = 0L,

    @ColumnInfo(name = "created_at", defaultValue = "0")
    var createdAt: Long = 0L,

    @ColumnInfo(name = "update_at", defaultValue = "0")
    var updatedAt: Long = 0L
)
