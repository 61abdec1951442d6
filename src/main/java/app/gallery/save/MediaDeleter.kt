/*
 * Runs as a Task that returns at once and does the moving on the IO dispatcher. It reports a
 * single outcome to onResult on the main thread. For each record, the MediaStore row and the
 * original file are deleted only after the copy and its bin entry both succeed. The outcome is
 * Success only when every record was moved.
 */
package app.gallery.save

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import app.common.util.FileUtils2
import app.playback.model.DeleteOutcome
import app.playback.model.PlayRecord
import app.recycle.entity.RecycledItem
import app.task.queue.Task
import app.viewmodel.ItemRepository
import com.lanbetec.db.GalleryDatabase
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Moves the payload's records to the recycle bin: each file is copied into the app's recycle folder,
 * recorded as a [RecycledItem], then removed from MediaStore and from its folder.
 */
class MediaDeleter(
    var payload: Task.TaskPayload,
    private val context: Context,
    private val onResult: ((DeleteOutcome) -> Unit)?
) : Task {

    /**
     * Always returns true, even if nothing is moved later. The real result arrives only through
     * onResult.
     */
    override fun run(): Boolean {
        // A payload that is not a list gives no records, and a list's non-PlayRecord entries are
        // dropped. An empty list ends as Success, because 0 moved equals size 0.
        val records = (payload.value as? List<*>)?.filterIsInstance<PlayRecord>() ?: emptyList()
        GlobalScope.launch(Dispatchers.IO) {
            val repo = ItemRepository(GalleryDatabase.galleryDatabase.galleryDao())
            // Uses internal files storage when getExternalFilesDir returns null.
            val binDir = File(context.getExternalFilesDir(null) ?: context.filesDir, "recycle")
            binDir.mkdirs()
            var moved = 0
            for (record in records) {
                // A record without a path is skipped and counts against success.
                val path = record.artist ?: continue
                val source = File(path)
                // The current millisecond time is prefixed to the original file name inside the
                // bin folder.
                val target = File(binDir, "${System.currentTimeMillis()}_${source.name}")
                // When the copy fails, the record is skipped and its original stays where it was.
                if (!FileUtils2.copyFile(path, target.path)) continue
                val item = RecycledItem(
                    record.id ?: 0L,
                    target.path,
                    target.length(),
                    URLConnection.guessContentTypeFromName(source.name),
                    System.currentTimeMillis()
                )
                // If the bin entry cannot be stored, the copy is removed so the folder holds no
                // unrecorded file, and the original is kept.
                if (!repo.insert(item)) {
                    target.delete()
                    continue
                }
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, record.id ?: 0L)
                context.contentResolver.delete(uri, null, null)
                source.delete()
                moved++
            }
            // For example, 3 records with 2 moved gives Failed. No partial outcome exists.
            val outcome = if (moved == records.size) DeleteOutcome.Success else DeleteOutcome.Failed
            // The callback is called on the main thread, so it may touch views.
            withContext(Dispatchers.Main) { onResult?.invoke(outcome) }
        }
        return true
    }
}
