/*
 * Room data access for the kvlite table: it reads rows by key and saves them with creation and
 * update timestamps. saveItem runs find, then update or insert, inside one transaction, so a row
 * keeps its first creation time while updatedAt moves to now. The count helpers read the stored
 * int value on the IO scheduler.
 */
package app.cache.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

@Dao
abstract class KvDao {

    @Transaction
    open fun saveItem(item: KvItem): KvItem {
        val ts = System.currentTimeMillis()

        if (item.createdAt == 0L) item.createdAt = ts
        item.updatedAt = ts

        // Example: a stored row has createdAt 100 and is saved again at time 500 with createdAt 0.
        // It ends with createdAt 100 and updatedAt 500.
        val exist = findByKey(item.key)
        if (exist != null) {
            // 已存在：更新整条数据
            item.createdAt = exist.createdAt   // Keep original creation time
            updateItem(item)
        } else {
            // 插入新数据
            insertItem(item)
        }
        return item
    }

    fun getItem(key: String): KvItem? = findByKey(key)

    /** The count kept under [key] (its int value; 0 when unset). */
    fun countByKey(key: String): Single<Int> =
        Single.fromCallable { findByKey(key)?.intValue ?: 0 }.subscribeOn(Schedulers.io())

    /** The count kept under [key] when it was last set after [time] (0 otherwise). */
    fun countAfter(key: String, time: Long): Single<Int> =
        Single.fromCallable { findByKey(key)?.takeIf { it.updatedAt > time }?.intValue ?: 0 }.subscribeOn(Schedulers.io())

    @Query("SELECT * FROM kvlite WHERE keys = :key LIMIT 1")
    abstract fun findByKey(key: String): KvItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: KvItem)

    @Update
    abstract fun updateItem(item: KvItem)

    @Delete
    abstract fun deleteItem(item: KvItem): Int

}
