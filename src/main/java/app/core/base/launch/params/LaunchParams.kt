/*
 * Carries a game page's launch values across a Parcel: four constructor values, display and
 * progress fields, four slot numbers and a string option map. writeToParcel and createFromParcel
 * must keep the same field order, because a Parcel is read back strictly in the order it was
 * written.
 */
package app.core.base.launch.params

import android.os.Parcel
import android.os.Parcelable

/** What the game page is opened with (handed to it as a parcelable argument). */
class LaunchParams(
    val gameId: Int,
    val title: String,
    val origin: String?,
    val payload: String?,
) : Parcelable {
    var scale = 1.0f
    var flags = 0
    var tag: String? = null
    var progress = 0
    var firstSlot = 0
    var secondSlot = 0
    var thirdSlot = 0
    var fourthSlot = 0
    val options = HashMap<String, String>()

    fun applyOptions(values: Map<String, String>) {
        options.putAll(values)
    }

    /**
     * Writes into the same map as applyOptions, so a key given to both ends up with the value from
     * the last call.
     */
    fun applySettings(values: Map<String, String>) {
        options.putAll(values)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gameId)
        dest.writeString(title)
        dest.writeString(origin)
        dest.writeString(payload)
        dest.writeFloat(scale)
        dest.writeInt(this.flags)
        dest.writeString(tag)
        dest.writeInt(progress)
        // The four slots travel as one int array, and the reader indexes entries 0 to 3.
        dest.writeIntArray(intArrayOf(firstSlot, secondSlot, thirdSlot, fourthSlot))
        // Keys and values go out as two lists taken from the same map, so their orders match.
        dest.writeStringList(options.keys.toList())
        dest.writeStringList(options.values.toList())
    }

    companion object CREATOR : Parcelable.Creator<LaunchParams> {
        override fun createFromParcel(source: Parcel): LaunchParams {
            // A null title is read back as an empty string.
            val params = LaunchParams(source.readInt(), source.readString() ?: "", source.readString(), source.readString())
            params.scale = source.readFloat()
            params.flags = source.readInt()
            params.tag = source.readString()
            params.progress = source.readInt()
            // A null array falls back to four zeros.
            val slots = source.createIntArray() ?: IntArray(4)
            params.firstSlot = slots[0]
            params.secondSlot = slots[1]
            params.thirdSlot = slots[2]
            params.fourthSlot = slots[3]
            val keys = source.createStringArrayList() ?: arrayListOf()
            val values = source.createStringArrayList() ?: arrayListOf()
            // zip stops at the shorter list, so unpaired trailing keys or values are dropped.
            keys.zip(values).forEach { (k, v) -> params.options[k] = v }
            return params
        }

        override fun newArray(size: Int): Array<LaunchParams?> = arrayOfNulls(size)
    }
}
