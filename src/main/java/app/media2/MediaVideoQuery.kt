/*
 * Reads video rows from the platform media store into PlayRecord objects. getContentUri chooses
 * the collection by SDK level, and readItem maps the cursor's current row. Unlike the image
 * reader, this class filters no rows and does not scale the capture value. The class and readItem
 * are open, so a subclass can replace the mapping.
 */
package app.media2

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.htd.v.StringDecoder as TextCodec
import app.playback.model.PlayRecord
import com.htd.v.StringDecoder

open class MediaVideoQuery {
    companion object {
        const val DEFAULT_INDEX: Int = 0

        init {
            // The decoded value is not kept.
            TextCodec.decode(byteArrayOf(), 33)
        }
    }



    /**
     * Never returns null: null strings from the cursor go into the record unchanged, and no id,
     * path or size check is made.
     */
    open fun readItem(context: Context, cursor: Cursor): PlayRecord {
        val bucketId = cursor.getLong(cursor.getColumnIndex(TextCodec.decode(byteArrayOf(), 69)))
        val displayName = cursor.getString(cursor.getColumnIndex(TextCodec.decode(byteArrayOf(), 16)))
        val data = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 231)))
        val title = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 198)))
        val mimeType = cursor.getString(cursor.getColumnIndex(TextCodec.decode(byteArrayOf(), 168)))
        val name = cursor.getString(cursor.getColumnIndex(TextCodec.decode(byteArrayOf(), 12)))
        val captureTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 22)))
        val id = cursor.getLong(cursor.getColumnIndex(TextCodec.decode(byteArrayOf(), 222)))

        // The capture value is stored as read, with no factor of 1000 applied.
        return PlayRecord(
            album_id = bucketId,
            album_name = displayName,
            full_path = data,
            captureTime,
            name,
            id,
            title,
            mimeType
        )

    }


    /**
     * Repeats the API level Q check inline, because this class has no isScopedStorageAvailable
     * property.
     */
    fun getContentUri(): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(TextCodec.decode(byteArrayOf(), 228))
        } else MediaStore.Video.Media.EXTERNAL_CONTENT_URI

    }
}
