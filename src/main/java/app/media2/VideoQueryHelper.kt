/*
 * Turns the current row of a caller's video cursor into a TaskInfo, filling id, name and category
 * from three columns and setting path to a fixed decoded value. It then runs a MediaStore video
 * query with the row's id as the single selection argument and stores the number of matching rows
 * as priority. getProjection gives that query its three columns.
 */
package app.media2

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import com.htd.v.StringDecoder as StringCodec
import app.playback.model.TaskInfo
import com.htd.v.StringDecoder

class VideoQueryHelper {

    /**
     * videoCursor must already be on a row. It stays open and unmoved, and the caller owns it.
     */
    fun queryItem(context: Context, videoCursor: Cursor): TaskInfo {
        val videoItem = TaskInfo()

        val id =
            videoCursor.getString(videoCursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 203)))

        val name =
            videoCursor.getString(videoCursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 245)))

        val dataPath = StringDecoder.decrypt(byteArrayOf(), 155)
        val path =
            videoCursor.getString(videoCursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 5)))

        videoItem.id = id
        videoItem.name = name
        videoItem.category = path

        // Every item gets this same fixed path, whatever the row holds.
        videoItem.path = StringDecoder.decrypt(byteArrayOf(), 190)

        val selection =
            dataPath + StringDecoder.decrypt(byteArrayOf(), 40)
        // This is the same selection with nothing added, so the id is still the only argument.
        val selectionAndId = selection

        // If this returns null, priority stays at its default. Otherwise use closes the cursor
        // after the count is read.
        val videoList = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            getProjection(),
            selectionAndId,
            arrayOf(id),
            null
        )
        // 결과 개수만 사용하고 커서는 바로 닫는다
        videoList?.use { cursor ->
            videoItem.priority = cursor.count
            if (!cursor.isClosed) cursor.close()
        }

        return videoItem
    }

    // 동영상 가져올 컬럼명 담아논 변수. 반환값은 순수하게 이 컬럼들만 반환한다
    fun getProjection(): Array<String> {
        return arrayOf(
            StringDecoder.decrypt(byteArrayOf(), 152),
            StringCodec.decode(byteArrayOf(), 153),
            StringDecoder.decrypt(byteArrayOf(), 239)
        )
    }
}
