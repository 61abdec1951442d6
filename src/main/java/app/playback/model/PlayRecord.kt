/*
 * Holds one playable item, or one media-store picture or video row, as fields that Android can
 * pass between components through a Parcel. The secondary constructor maps media-store columns
 * onto the same fields and also sets the two mutable extras. writeToParcel and CREATOR must handle
 * the ten primary-constructor fields in the same order with matching read and write calls. equals
 * and hashCode compare and combine exactly those ten fields.
 */
package app.playback.model

import android.os.Parcel
import android.os.Parcelable
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

class PlayRecord(

    val id: Long? = 0L,

    val title: String? = "",
    val artist: String? = "",
    val duration: Long? = 0L,
    val path: String? = "",
    val position: Long = 0L,
    val album: String? = "",
    val genre: String? = "",
    val cover: String? = "",
    val lyrics: String? = null
) : Parcelable {

    /** A picture or video row of the media store, as the media queries read it: its file in [path] and [artist] (the picture lists load it from there), taken time in [position], MIME type in [genre]. */
    constructor(
        album_id: Long,
        album_name: String?,
        full_path: String?,
        time: Long,
        name: String?,
        id: Long,
        title: String?,
        mimeType: String?
    ) : this(id = id, title = title, artist = full_path, path = full_path, position = time, album = album_name, genre = mimeType) {
        // These two are outside the primary constructor, so they are neither parceled nor compared
        // by equals; a copy rebuilt from a Parcel has albumId 0 and displayName null.
        albumId = album_id
        displayName = name
    }

    /** The media store bucket and file name of a picture or video row (0 and null for a play record). */
    var albumId: Long = 0L
    var displayName: String? = null

    /**
     * True only when path is non-null and starts with the prefix returned by the decoder; a null
     * path gives false, not null.
     */
    val isLocalPath: Boolean
        get() = path?.startsWith(TextDecoder.decode(byteArrayOf(), 103)) == true

    /**
     * Uses the same null handling as isLocalPath, but checks a second decoded prefix, so a null
     * path makes both false.
     */
    val isRemotePath: Boolean
        get() = path?.startsWith(TextDecoder.decode(byteArrayOf(), 163)) == true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id and duration are nullable, so writeValue stores a type tag with each value and a null
        // survives the round trip; position is non-null and uses writeLong.
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeString(artist)
        parcel.writeValue(duration)
        parcel.writeString(path)
        parcel.writeLong(position)
        parcel.writeString(album)
        parcel.writeString(genre)
        parcel.writeString(cover)
        parcel.writeString(lyrics)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the ten constructor fields one by one; albumId and displayName are ignored, so two
     * media rows that differ only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayRecord) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (artist != other.artist) return false
        if (duration != other.duration) return false
        if (path != other.path) return false
        if (position != other.position) return false
        if (album != other.album) return false
        if (genre != other.genre) return false
        if (cover != other.cover) return false
        if (lyrics != other.lyrics) return false
        return true
    }

    /**
     * Folds the same ten fields with the multiply-by-31 step, counting a null as 0, so equal
     * records always share a hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (artist?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + position.hashCode()
        result = 31 * result + (album?.hashCode() ?: 0)
        result = 31 * result + (genre?.hashCode() ?: 0)
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (lyrics?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Builds a readable dump with decoded labels between the ten constructor fields; null
        // fields print as null.
        return "${TextDecoder.decode(byteArrayOf(), 145)}$id${TextDecoder.decode(byteArrayOf(), 150)}$title${TextDecoder.decode(byteArrayOf(), 94)}$artist${TextDecoder.decode(byteArrayOf(), 114)}$duration${StringDecoder.decrypt(byteArrayOf(), 29)}$path${StringDecoder.decrypt(byteArrayOf(), 198)}$position${TextDecoder.decode(byteArrayOf(), 41)}$album${StringDecoder.decrypt(byteArrayOf(), 46)}$genre${TextDecoder.decode(byteArrayOf(), 64)}$cover${StringDecoder.decrypt(byteArrayOf(), 126)}$lyrics)"
    }

    companion object CREATOR : Parcelable.Creator<PlayRecord> {
        override fun createFromParcel(source: Parcel): PlayRecord {
            // The safe cast turns a null or a value of another type into null instead of throwing.
            val id = source.readValue(Long::class.java.classLoader) as? Long
            val title = source.readString()
            val artist = source.readString()
            val duration = source.readValue(Long::class.java.classLoader) as? Long
            val path = source.readString()
            val position = source.readLong()
            val album = source.readString()
            val genre = source.readString()
            val cover = source.readString()
            val lyrics = source.readString()
            // The arguments are positional, so their order must match both the primary constructor
            // and the write order.
            return PlayRecord(id, title, artist, duration, path, position, album, genre, cover, lyrics)
        }

        override fun newArray(size: Int): Array<PlayRecord?> {
            return arrayOfNulls(size)
        }
    }
}
