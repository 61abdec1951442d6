/*
 * Deletes one recycled item. If the payload holds a RecycledItem, an IO coroutine removes its file
 * and, only when that succeeds, its database row; any other payload is ignored. run returns true
 * in every case without waiting.
 */
package app.gallery.save

import app.cache.FileSizes as FileSurgeon
import app.recycle.entity.RecycledItem
import app.viewmodel.ItemRepository
import app.task.queue.Task
import com.htd.v.StringDecoder as TextDecoder
import com.lanbetec.db.GalleryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteTask(var payload: Task.TaskPayload) : Task {
    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 40)
        }
    }

    override fun run(): Boolean {
        val data = payload.value
        if (data is RecycledItem) {
            GlobalScope.launch(Dispatchers.IO) {
                val isDeleted = FileSurgeon.delete(data.originalPath)
                // A failed file deletion leaves the row in place, so the item stays listed.
                if (isDeleted) {
                    val dao = GalleryDatabase.galleryDatabase.galleryDao()
                    val repo = ItemRepository(dao)
                    repo.delete(data)
                }
            }
        }
        return true
    }
}
