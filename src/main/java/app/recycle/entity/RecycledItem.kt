/*
 * Room entity for rows of recycled_table, keyed by the _id column, that is also Parcelable so it
 * can be passed between components. writeToParcel and CREATOR.createFromParcel must handle the
 * five fields in the same order. Equality and hashing look only at recordId, so items with the
 * same id count as equal.
 */
package app.recycle.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

@Entity(tableName = "recycled_table")
class RecycledItem(
    @PrimaryKey
    @ColumnInfo(name = "_id")
    @JvmField
    val recordId: Long,

    @ColumnInfo(name = "originalPath")
    @JvmField
    val originalPath: String?,

    @ColumnInfo(name = "size")
    @JvmField
    val size: Long?,

    @ColumnInfo(name = "mimeType")
    @JvmField
    val mimeType: String?,

    @ColumnInfo(name = "recycledTime")
    @JvmField
    val recycledTime: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(recordId)
        parcel.writeString(originalPath)
        // writeValue is used for the nullable Long fields so that null survives the round trip,
        // which writeLong cannot do.
        parcel.writeValue(size)
        parcel.writeString(mimeType)
        parcel.writeValue(recycledTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Items are identified by their record id only.
    override fun equals(other: Any?): Boolean {
        return (other != null) && (other is RecycledItem) && other.recordId == recordId
    }

    fun isImage(): Boolean {
        // Returns false when mimeType is null; otherwise it checks whether mimeType starts with a
        // decoded prefix.
        return mimeType?.startsWith(StringDecoder.decrypt(byteArrayOf(), 106)) ?: false
    }

    override fun hashCode(): Int {
        // This matches equals, so two items with the same recordId but different paths fall in the
        // same hash bucket of a set or map.
        return recordId.hashCode()
    }

    override fun toString(): String {
        // Each label is joined with its field value, and a null field appears as the text "null".
        return StringDecoder.decrypt(byteArrayOf(), 214) + recordId + StringLookup.lookup(byteArrayOf(), 213) + originalPath + StringLookup.lookup(byteArrayOf(), 143) + size + StringLookup.lookup(byteArrayOf(), 204) + mimeType + StringLookup.lookup(byteArrayOf(), 44) + recycledTime + ")"
    }

    companion object CREATOR : Parcelable.Creator<RecycledItem> {
        override fun createFromParcel(parcel: Parcel): RecycledItem {
            // Reads in the order writeToParcel wrote: long, string, value, string, value. The as?
            // Long casts turn a null value into null instead of throwing.
            return RecycledItem(
                parcel.readLong(),
                parcel.readString(),
                parcel.readValue(Long::class.java.classLoader) as? Long,
                parcel.readString(),
                parcel.readValue(Long::class.java.classLoader) as? Long
            )
        }

        override fun newArray(size: Int): Array<RecycledItem?> {
            // Returns an array of the requested length filled with nulls.
            return arrayOfNulls(size)
        }
    }
}
