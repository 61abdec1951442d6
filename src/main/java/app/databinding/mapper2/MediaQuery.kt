/*
 * Queries the device content resolver for media rows and maps each row to a PlayRecord, keeping
 * only rows with a positive position. There are two paths. queryMedia pairs the content URI and
 * row reader of columnProvider with a fixed projection. listMedia takes the URI, projection and
 * row reader from uriProvider. Either one can narrow the query to a single string argument. A
 * failing query is logged and returns whatever records were collected before the failure, and a
 * shared instance is built lazily in the companion object.
 */
package app.databinding.mapper2

import android.content.Context
import app.core.common.util.base.log.Logger2
import app.media2.ImageQueryHelper
import app.media2.MediaImageQuery
import app.media2.MediaVideoQuery
import app.media2.VideoQueryHelper
import app.playback.model.PlayRecord
import com.htd.v.StringDecoder as StringCipher
import kotlin.LazyThreadSafetyMode

class MediaQuery {
    /**
     * Supplies the content URI, projection and row reader for listMedia.
     */
    var uriProvider = MediaImageQuery()
    /**
     * Supplies the content URI and row reader for queryMedia.
     */
    var columnProvider = MediaVideoQuery()
    var selectionProvider = ImageQueryHelper()
    var rowMapper = VideoQueryHelper()

    companion object {
        // Renames the getter on the JVM so it does not clash with the static getInstance method
        // declared below.
        @get:JvmName("instanceValue")
        val instance : MediaQuery by lazy(LazyThreadSafetyMode.NONE) {
            MediaQuery()
        }

        init {
            StringCipher.decrypt(byteArrayOf(), 246)
        }

        @JvmStatic
        fun getInstance(): MediaQuery = instance
    }

    fun queryMedia(context: Context, s: String, offset: Int, limit: Int): List<PlayRecord> {
        var itemList = ArrayList<PlayRecord>()
        val columns = columnProvider.getContentUri()
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        val sortOrder = com.htd.v.StringDecoder.decrypt(byteArrayOf(), 214)

        // Unless s equals the decoded constant, a selection with s as its only argument is added;
        // otherwise all rows under the URI are queried.
        if (s != com.htd.v.StringDecoder.decrypt(byteArrayOf(), 89)) {
            selection = com.htd.v.StringDecoder.decrypt(byteArrayOf(), 192)
            selectionArgs = arrayOf(s)
        }

        val projection = mutableListOf<String>().apply {
            add(StringCipher.decrypt(byteArrayOf(), 143))
            add(StringCipher.decrypt(byteArrayOf(), 121))
            add(com.htd.v.StringDecoder.decrypt(byteArrayOf(), 8))
            add(StringCipher.decrypt(byteArrayOf(), 218))
            add(StringCipher.decrypt(byteArrayOf(), 134))
            add(StringCipher.decrypt(byteArrayOf(), 133))
            add(StringCipher.decrypt(byteArrayOf(), 152))
            add(StringCipher.decrypt(byteArrayOf(), 179))
            add(com.htd.v.StringDecoder.decrypt(byteArrayOf(), 207))
        }.toTypedArray()

        val contentResolver = context.applicationContext.contentResolver
        try {
            contentResolver.query(columns, projection, selection, selectionArgs, sortOrder)?.use {
                it.moveToFirst()
                do {
                    val item = columnProvider.readItem(context, it)
                    // Holds either flag, so a record counts if it is remote, local or both; with
                    // position 0 it is still dropped.
                    val localPath = item.isRemotePath || item.isLocalPath
                    if (localPath && item.position > 0) {
                        itemList.add(item)
                    }
                } while (it.moveToNext())
                // The cursor is also closed by use when the block ends; this close runs first,
                // guarded by isClosed.
                if (!it.isClosed) {
                    it.close()
                }
            }
        } catch (exc: Exception) {
            Logger2.logDebugPair(
                StringCipher.decrypt(byteArrayOf(), 81),
                StringCipher.decrypt(byteArrayOf(), 100) + exc.message
            )
        }
        return itemList
    }

    fun listMedia(context: Context, s: String, offset: Int, limit: Int): List<PlayRecord> {
        val list = ArrayList<PlayRecord>()
        val uri = uriProvider.getContentUri()
        val projection = uriProvider.getProjection()
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        val sortOrder = StringCipher.decrypt(byteArrayOf(), 215)

        if (s != StringCipher.decrypt(byteArrayOf(), 228)) {
            selection = com.htd.v.StringDecoder.decrypt(byteArrayOf(), 15)
            selectionArgs = arrayOf(s)
        }

        try {
            val cursor = context.applicationContext.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
            if (cursor != null) {
                // moveToNext starts from before the first row, so an empty cursor adds nothing.
                while (cursor.moveToNext()) {
                    val record = uriProvider.readItem(context, cursor)
                    if (record != null) {
                        val remote = record.isRemotePath
                        val local = record.isLocalPath
                        // Unlike queryMedia, a record flagged both remote and local is skipped;
                        // for example a remote record at position 1200 is kept, but one that is
                        // remote and local is not.
                        if (remote && local) continue
                        if (record.position > 0L) list.add(record)
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
            Logger2.logDebugPair(
                StringCipher.decrypt(byteArrayOf(), 63),
                com.htd.v.StringDecoder.decrypt(byteArrayOf(), 249) + e.message
            )
        }
        return list
    }

    /** The images of one album (bucket), as the album grid lists them. */
    fun fetchImageBucketItems(context: Context, bucketId: String): List<PlayRecord> = listMedia(context, bucketId, 0, 0)
}
