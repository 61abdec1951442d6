/*
 * Purges old recycle-bin entries in the background. run starts an IO coroutine on GlobalScope and
 * reads every trash item through ItemRepository. For each item recycled more than seven days back,
 * it deletes the file and the row, and it sends a remote event with the count if any were removed.
 * run returns true at once, so its result says nothing about the deletions.
 */
package app.gallery.save

import app.core.common.util.base.log.Logger2
import app.cache.FileSizes as FileSurgeon
import app.logging.remote.RemoteLogger
import app.viewmodel.ItemRepository
import app.task.queue.Task
import app.gallery.core.util.Path
import app.lib.event.tracking.EventHelper
import com.htd.v.StringDecoder as TextDecoder
import com.lanbetec.db.GalleryDatabase
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CleanupTask : Task {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 197)
        }
    }

    // Deletes trash items recycled more than seven days ago and reports how many were removed.
    override fun run(): Boolean {
        val dao = GalleryDatabase.galleryDatabase.galleryDao()
        val repo = ItemRepository(dao)
        // The coroutine belongs to no lifecycle and keeps going after run returns.
        GlobalScope.launch(Dispatchers.IO) {
            val items = repo.dao.getTrashItems()
            Logger2.logDebugPair(
                StringDecoder.decode(byteArrayOf(), 230),
                "${StringDecoder.decode(byteArrayOf(), 168)}${items.size}"
            )
            var itemDeletedCount = 0
            items.forEach {
                val days = Path.daysSince(it.recycledTime)
                // Strict comparison: an item whose daysSince is exactly 7 stays until a later run.
                if (days > 7) {
                    Logger2.logDebugPair(
                        StringDecoder.decode(byteArrayOf(), 56),
                        "${TextDecoder.decode(byteArrayOf(), 134)}${it.originalPath}"
                    )
                    ++itemDeletedCount
                    FileSurgeon.delete(it.originalPath)
                    // The row is removed even if the file delete reported failure.
                    repo.delete(it)
                }
            }
            // No event is logged when no item qualified.
            if (itemDeletedCount > 0) {
                val countText = itemDeletedCount.toString()
                val mapA = EventHelper.paramMapOf(byteArrayOf(), 61, countText)
                mapA[StringDecoder.decode(byteArrayOf(), 97)] = countText
                val eventName = StringDecoder.decode(byteArrayOf(), 61)
                EventHelper.logEvent(RemoteLogger.Companion, eventName, mapA)
            }
        }
        return true
    }
}
