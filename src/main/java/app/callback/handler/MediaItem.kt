/*
 * Holds one media or scanned-file entry as twelve mutable fields. The scanner constructor puts the
 * file type in count, the timestamp in duration and the display name in title. It leaves source
 * null, index at -1 and extra empty. The status property reads back kind. Equality and hashing use
 * all twelve fields.
 */
package app.callback.handler

import android.net.Uri

import com.htd.v.StringDecoder as StringCipher
import app.playback.model.PlayRecord

import com.htd.v.StringDecoder

class MediaItem(
    var id: String = "",
    var kind: Int = 0,
    var count: Int = 0,
    var title: String = "",
    var description: String = "",
    var duration: Long = 0L,
    var size: Long = 0L,
    var path: String = "",
    var source: PlayRecord? = null,
    var index: Int = -1,
    var uri: Uri? = null,
    var extra: String = ""
) {
    /** A junk file found by a scanner: the package, junk and file types, description, name, path and size. */
    constructor(packageName: String, junkType: Int, fileType: Int, description: String, displayName: String, timestamp: Long, size: Long, path: String, thumbnailRef: Uri?) :
        this(id = packageName, kind = junkType, count = fileType, title = displayName, description = description, duration = timestamp, size = size, path = path, uri = thumbnailRef)

    /** The junk type of a scanned file, as the SAF scanner reads it. */
    val status: Int get() = kind

    /**
     * The text covers id, kind, count, title, description, size and path in that order, and leaves
     * out duration, source, index, uri and extra.
     */
    override fun toString(): String =
        StringCipher.decode(byteArrayOf(), 3) + id +
            StringCipher.decode(byteArrayOf(), 0x28) + kind +
            StringDecoder.decrypt(byteArrayOf(), 0xfd) + count +
            StringCipher.decode(byteArrayOf(), 0xdc) + title +
            StringDecoder.decrypt(byteArrayOf(), 0x6a) + description +
            StringCipher.decode(byteArrayOf(), 0x60) + size +
            StringCipher.decode(byteArrayOf(), 0x47) + path
    /**
     * Items match only when every field matches, including source and uri, so a shared path alone
     * does not make two items equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is MediaItem && id==other.id && kind==other.kind && count==other.count && title==other.title && description==other.description && duration==other.duration && size==other.size && path==other.path && source==other.source && index==other.index && uri==other.uri && extra==other.extra
    override fun hashCode(): Int {
        var r = id.hashCode(); r = 31*r + kind; r = 31*r + count; r = 31*r + title.hashCode(); 
        r = 31*r + description.hashCode(); r = 31*r + duration.hashCode(); r = 31*r + size.hashCode(); 
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so a missing source or uri
        // adds nothing at its step.
        r = 31*r + path.hashCode(); r = 31*r + source.hashCode(); r = 31*r + index; 
        r = 31*r + uri.hashCode(); r = 31*r + extra.hashCode(); return r
    }
}
