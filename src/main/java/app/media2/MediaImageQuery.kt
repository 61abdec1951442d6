/*
 * Reads image rows from the platform media store into PlayRecord objects. getContentUri picks the
 * collection to query, getProjection lists the columns to request, and readItem turns the cursor's
 * current row into a record or null. Every column name comes from a StringDecoder call at its
 * point of use, so the projection and the names readItem looks up must resolve to the same
 * columns. getColumnIndex returns -1 for a column the cursor lacks.
 */
package app.media2

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil
import com.htd.v.StringDecoder as TextCodec
import app.playback.model.PlayRecord
import com.htd.v.StringDecoder

class MediaImageQuery {
    companion object {
        const val DEFAULT_INDEX: Int = 0

        init {
            // The decoded value is not kept.
            StringDecoder.decrypt(byteArrayOf(), 118)
        }
    }
    /**
     * True from Android 10 (API level Q) upward, where getContentUri switches from the fixed
     * external URI to a volume-named one.
     */
    val isScopedStorageAvailable: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    /**
     * Checks the id and path columns first and returns null before reading anything else if the
     * row is rejected; a second rejection follows once the dimensions are read.
     */
    fun readItem(context: Context, cursor: Cursor): PlayRecord? {
        val id = cursor.getLong(cursor.getColumnIndex(TextCodec.decode(byteArrayOf(), 153)))
        val data = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 106)))
        // A row with id -1, an empty path, or a path HashUtil.isValid refuses yields null rather
        // than a record.
        if (data.isNullOrEmpty() || id < DEFAULT_INDEX || !HashUtil.isValid(data)) {
            return null
        }
        val bucketId = cursor.getLong(cursor.getColumnIndex(TextCodec.decode(byteArrayOf(), 101)))
        val displayName = cursor.getString(cursor.getColumnIndex(TextCodec.decode(byteArrayOf(), 215)))
        val title = cursor.getString(cursor.getColumnIndex(TextCodec.decode(byteArrayOf(), 120)))
        val mimeType = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 3)))
        val name = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 43)))
        val captureTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 234)))
        val width = cursor.getLong(cursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 63)))
        val height = cursor.getLong(cursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 91)))
        // Width and height only filter rows and are not stored in the record: a row with width
        // 1080 and height 0 is dropped.
        if (width == 0L || height == 0L) {
            return null
        }
        // The capture value is multiplied by 1000, so 1700 becomes 1700000; the video reader
        // passes its value unscaled.
        return PlayRecord(
            album_id = bucketId,
            album_name = displayName,
            full_path = data,
            captureTime * 1000,
            name,
            id,
            title,
            mimeType
        )
    }


    fun getContentUri(): Uri {
        return if (isScopedStorageAvailable) {
            MediaStore.Images.Media.getContentUri(StringDecoder.decrypt(byteArrayOf(), 252))
        } else MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    }

    /**
     * Twelve columns; readItem finds each by name, so their order here does not matter.
     */
    fun getProjection(): Array<out String> {
        return arrayOf(
            TextCodec.decode(byteArrayOf(), 225),
            StringDecoder.decrypt(byteArrayOf(), 150),
            TextCodec.decode(byteArrayOf(), 141),
            TextCodec.decode(byteArrayOf(), 220),
            StringDecoder.decrypt(byteArrayOf(), 127),
            StringDecoder.decrypt(byteArrayOf(), 140),
            StringDecoder.decrypt(byteArrayOf(), 34),
            StringDecoder.decrypt(byteArrayOf(), 64),
            TextCodec.decode(byteArrayOf(), 253),
            StringDecoder.decrypt(byteArrayOf(), 155),
            StringDecoder.decrypt(byteArrayOf(), 141),
            TextCodec.decode(byteArrayOf(), 230)
        )
    }
}
