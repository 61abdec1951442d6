/*
 * Describes a task by id, name, priority, category and path, with identity resting on the id
 * alone.
 */
package app.playback.model

import android.text.TextUtils
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

data class TaskInfo(
    var id: String = "",
    var name: String = "",
    var priority: Int = 0,
    var category: String = "",
    var path: String = "",
) {

    /**
     * True when path begins with the prefix returned by the decoder.
     */
    val isRemote: Boolean
        get() = path.startsWith(StringDecoder.decrypt(byteArrayOf(), 112))

    /**
     * Replaces the data-class equality: only id is compared, so tasks with the same id but
     * different other fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is TaskInfo) {
            TextUtils.equals(other.id, id)
        } else {
            false
        }
    }
    
    override fun toString(): String {
        return StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 180)).append(id)
            .append(StringDecoder.decrypt(byteArrayOf(), 109)).append(name)
            .append(StringDecoder.decrypt(byteArrayOf(), 242)).append(priority)
            .append(TextDecoder.decode(byteArrayOf(), 57)).append(category)
            .append(TextDecoder.decode(byteArrayOf(), 98)).append(path)
            .append(')')
            .toString()
    }

    /**
     * Hashes only id to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
