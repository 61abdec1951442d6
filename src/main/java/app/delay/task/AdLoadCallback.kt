package app.delay.task

import app.cache.dao.TimestampCount as RecordEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Each instance holds one key, count and offset, and is called like a function.
 */
class AdLoadCallback(
    private val cache: BatteryFragment,
    private val key: Long,
    private val count: Int,
    private val offset: Long
) {

    suspend operator fun invoke(scope: CoroutineScope): Int {
        // Remove the entries returned for the offset before storing the new one
        for (entry in cache.dao.query(offset)) {
            cache.dao.delete(entry)
        }
        cache.dao.insert(RecordEntry(key, count))

        // Difference between the highest stored count and the new count, -1 when nothing is stored
        val entries = cache.dao.getAll()
        if (entries == null || entries.size == 0) return -1
        val highest = entries.maxByOrNull { it.count } ?: return -1
        // With stored counts 3 and 7 and a new count of 5, this returns 2.
        return highest.count - count
    }
}
