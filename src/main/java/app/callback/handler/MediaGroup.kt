/*
 * Holds one group of media items for display as seven mutable fields. Equality and hashing use all
 * seven fields. Changing any field, or the contents of items, after a group is stored in a
 * hash-based set or map changes its hash.
 */
package app.callback.handler

import android.graphics.drawable.Drawable

import com.htd.v.StringDecoder as StringCipher

import com.htd.v.StringDecoder

class MediaGroup(
    var type: Int? = 1,
    var title: String = "",
    var subtitle: String = "",
    var icon: Drawable? = null,
    var duration: Long = 0,
    var items: MutableList<MediaItem>? = null,
    var sortOrder: Int = -1
) {
    /**
     * The text leaves out icon and sortOrder and shows items only by size, so it prints null when
     * items is null.
     */
    override fun toString(): String =
        StringBuilder().append(StringCipher.decode(byteArrayOf(), 0xf4))
            .append(type)
            .append(StringCipher.decode(byteArrayOf(), 0x78))
            .append(title).append(StringDecoder.decrypt(byteArrayOf(), 0x7e))
            .append(subtitle).append(StringCipher.decode(byteArrayOf(), 0xf3)).append(duration)
            .append(StringDecoder.decrypt(byteArrayOf(), 0x08))
            .append(items?.size).toString()

    override fun equals(other: Any?): Boolean =
        this === other || other is MediaGroup && type==other.type && title==other.title && subtitle==other.subtitle && icon==other.icon && duration==other.duration && items==other.items && sortOrder==other.sortOrder

    override fun hashCode(): Int {
        // A null type hashes as 0, the same value a type of 0 gives.
        var r = type?.hashCode() ?: 0
        r = 31*r + title.hashCode()
        r = 31*r + subtitle.hashCode()
        r = 31*r + (icon?.hashCode() ?: 0)
        r = 31*r + duration.hashCode()
        // slot of a value that is always null and so adds 0
        r = 31*r
        r = 31*r + (items?.hashCode() ?: 0)
        r = 31*r + sortOrder
        return r
    }
}
