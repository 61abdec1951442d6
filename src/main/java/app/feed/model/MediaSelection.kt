package app.feed.model

import android.os.Parcel
import android.os.Parcelable

// What a dialog helper asks its ad step and result page for: the helper's type, the ids that may follow it,
// and the keys of the views to show (handed to the media page as an intent extra).
class MediaSelection(
    val type: Int,
    val sequenceOverride: List<Int>? = null,
    val hintOverride: String? = null,
    val filterKey: String? = null,
    val targetPackage: String? = null,
    val title: String? = null,
    val uri: String? = null,
    val label: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeList(sequenceOverride)
        dest.writeString(hintOverride)
        dest.writeString(filterKey)
        dest.writeString(targetPackage)
        dest.writeString(title)
        dest.writeString(uri)
        dest.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaSelection> {
            override fun createFromParcel(source: Parcel): MediaSelection {
                val type = source.readInt()
                val ids = ArrayList<Int>()
                @Suppress("UNCHECKED_CAST")
                source.readList(ids as MutableList<Any?>, Int::class.java.classLoader)
                return MediaSelection(type, ids, source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<MediaSelection?> = arrayOfNulls(size)
        }
    }
}
