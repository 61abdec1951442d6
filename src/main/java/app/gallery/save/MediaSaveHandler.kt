/*
 * Restores a recycled gallery item by copying its file into the DCIM directory, registering the
 * copy with the media content provider, having the media scanner scan it, and then deleting the
 * item from the gallery database. Images go through MediaImageQuery and ScanListener. Items whose
 * mime type starts with a decoded prefix go through MediaVideoQuery and MimeScanListener. Anything
 * else is left untouched.
 */
package app.gallery.save

import android.content.ContentValues
import android.media.MediaScannerConnection
import app.common.util.FileUtils2
import com.htd.v.StringDecoder as StringCodec
import app.core.common.util.base.log.Logger2
import app.media2.MediaImageQuery
import app.media2.MediaVideoQuery
import app.media2.MimeScanListener
import app.media2.ScanListener
import app.recycle.entity.RecycledItem
import app.task.queue.Task
import app.utils.context.getAppContext
import app.viewmodel.ItemRepository
import com.lanbetec.db.GalleryDatabase
import com.htd.v.StringDecoder
import java.io.File

class MediaSaveHandler(var payload: Task.TaskPayload) : Task {
    override fun run(): Boolean {
        // Payloads that are not a RecycledItem do nothing but still report success, as do items
        // that are neither an image nor a match for the prefix.
        if (payload.value is RecycledItem) {
            val item = payload.value as RecycledItem
            if (item.isImage()) {
                val mediaImageQuery = MediaImageQuery()

                val context = getAppContext()
                // A null originalPath throws here, before any file is copied.
                val fromPath = item.originalPath!!
                val contentResolver = context.contentResolver
                // The copy keeps the file name that FileUtils2.getFileName returns for the source
                // and is placed inside the DCIM path.
                val toPath = FileUtils2.getDcimPath() + "/" + FileUtils2.getFileName(fromPath)
                val toFile = File(toPath)

                val path = toFile.absolutePath
                // The copy must come first, because the size stored below is read from the copied
                // file.
                FileUtils2.copyFile(fromPath, path)

                // One timestamp feeds three columns, so all three hold the same value.
                val time = System.currentTimeMillis()

                val values = ContentValues()
                // The file name is stored under two decoded keys. These are followed by a decoded
                // string value, the shared timestamp, a zero, the absolute path and the byte
                // length.
                values.put(StringDecoder.decode(byteArrayOf(), 153), toFile.name)
                values.put(StringCodec.decode(byteArrayOf(), 18), toFile.name)
                values.put(StringCodec.decode(byteArrayOf(), 189), StringCodec.decode(byteArrayOf(), 77))
                values.put(StringCodec.decode(byteArrayOf(), 231), time)
                values.put(StringDecoder.decode(byteArrayOf(), 200), time)
                values.put(StringCodec.decode(byteArrayOf(), 128), time)
                values.put(StringCodec.decode(byteArrayOf(), 34), 0)
                values.put(StringDecoder.decode(byteArrayOf(), 175), toFile.absolutePath)
                values.put(StringCodec.decode(byteArrayOf(), 150), toFile.length())

                // The returned Uri is not used in this branch, while the video branch logs it.
                contentResolver.insert(mediaImageQuery.getContentUri(), values)

                // An empty mime type array is passed, and ScanListener receives the scan callback.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(toFile.path),
                    arrayOf(),
                    ScanListener
                )

                // A new repository is built on each run around the shared galleryDao, and the item
                // row is removed only after the copy and the insert.
                val itemRepository = ItemRepository(GalleryDatabase.galleryDatabase.galleryDao())
                itemRepository.delete(item)
            } else if (item.mimeType?.startsWith(StringCodec.decode(byteArrayOf(), 124)) == true) {
                val mediaQuery = MediaVideoQuery()
                val context = getAppContext()
                val fromPath = item.originalPath!!
                val contentResolver = context.contentResolver
                val toPath = FileUtils2.getDcimPath() + "/" + FileUtils2.getFileName(fromPath)
                val toFile = File(toPath)

                val path = toFile.absolutePath
                FileUtils2.copyFile(fromPath, path)

                val time = System.currentTimeMillis()

                val values = ContentValues()
                values.put(StringCodec.decode(byteArrayOf(), 50), toFile.name)
                values.put(StringDecoder.decode(byteArrayOf(), 82), toFile.name)
                values.put(StringDecoder.decode(byteArrayOf(), 67), StringCodec.decode(byteArrayOf(), 210))
                values.put(StringCodec.decode(byteArrayOf(), 131), time)
                values.put(StringCodec.decode(byteArrayOf(), 173), time)
                values.put(StringDecoder.decode(byteArrayOf(), 253), time)
                values.put(StringDecoder.decode(byteArrayOf(), 185), toFile.absolutePath)
                values.put(StringCodec.decode(byteArrayOf(), 170), toFile.length())

                // Unlike the image branch, this branch sets no zero-valued column and logs the
                // insert result.
                val insert = contentResolver.insert(mediaQuery.getContentUri(), values)
                Logger2.logDebugPair(
                    StringCodec.decode(byteArrayOf(), 99),
                    StringCodec.decode(byteArrayOf(), 101) + insert
                )
                MediaScannerConnection.scanFile(
                    context, arrayOf(toFile.path), arrayOf(),
                    MimeScanListener
                )

                val itemRepository = ItemRepository(GalleryDatabase.galleryDatabase.galleryDao())
                itemRepository.delete(item)
            }
        }

        // Returns true for every payload, whether or not anything was saved.
        return true
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not used.
            StringCodec.decode(byteArrayOf(), 99)
        }
    }
}
