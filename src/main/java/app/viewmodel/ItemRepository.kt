/*
 * Wraps a RecycledDao so callers get LiveData item lists (all items, and two lists each filtered
 * by a decoded type key) and can write through insert and delete.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import app.recycle.entity.RecycledItem
import app.recycled.dao.RecycledDao
import com.htd.v.StringDecoder

class ItemRepository(val dao: RecycledDao) {

    val allItems: LiveData<List<RecycledItem>> = dao.observeAll()

    val primaryItems: LiveData<List<RecycledItem>> =
        dao.observeByType(StringDecoder.decrypt(byteArrayOf(), 24))

    val secondaryItems: LiveData<List<RecycledItem>> =
        dao.observeByType(StringDecoder.decrypt(byteArrayOf(), 31))

    /**
     * Counts as success only when the DAO returns a value above zero.
     */
    fun insert(item: RecycledItem): Boolean = dao.insert(item) > 0

    fun delete(item: RecycledItem) {
        dao.deleteById(item.recordId)
    }
}
