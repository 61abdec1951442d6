/*
 * Builds a TaskInfo for one image from the row a caller's cursor is on, copying three of its
 * columns into id, name and category. It then runs a second MediaStore images query that selects
 * on that id and stores how many rows matched as priority. getProjection supplies the four columns
 * that second query asks for.
 */
package app.media2

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import com.htd.v.StringDecoder as StringCodec
import app.playback.model.TaskInfo
import com.htd.v.StringDecoder

class ImageQueryHelper {

    /**
     * The caller must place imageCursor on a row first. This method neither moves it nor closes
     * it.
     */
    fun queryItem(context: Context, imageCursor: Cursor): TaskInfo {
        val imageItem = TaskInfo()

        val id = imageCursor.getString(
            imageCursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 165))
        )

        val name = imageCursor.getString(
            imageCursor.getColumnIndex(StringDecoder.decrypt(byteArrayOf(), 174))
        )

        // This is only the first half of the selection. It is joined to a second decoded piece
        // before the query runs.
        val dataPath = StringDecoder.decrypt(byteArrayOf(), 80)

        val path = imageCursor.getString(
            imageCursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 167))
        )

        imageItem.id = id
        imageItem.name = name
        imageItem.category = path

        // 결과 개수만 사용하고 커서는 바로 닫는다
        val mediaWhere = dataPath + StringCodec.decode(byteArrayOf(), 103)
        // The id read above is the only selection argument, and the count of rows that match
        // becomes priority.
        val videoList = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            getProjection(),
            mediaWhere, // 오직 하나의 이미지에 대해
            arrayOf(id),
            null
        )
        // If the resolver returns null, nothing here runs and priority keeps TaskInfo's default
        // value.
        videoList?.use { cursor ->
            imageItem.priority = cursor.count
            if (!cursor.isClosed) cursor.close()
        }

        return imageItem
    }


    // 이미지 가져올 컬럼명 담아논 변수. 반환값은 순수하게 이 컬럼들만 반환한다
    fun getProjection(): Array<String> {
        return arrayOf(
            StringDecoder.decrypt(byteArrayOf(), 240),
            StringDecoder.decrypt(byteArrayOf(), 170),
            StringDecoder.decrypt(byteArrayOf(), 153),
            StringDecoder.decrypt(byteArrayOf(), 72)
        )
    }
}
