/*
 * Holds a forecast's saved state. The rain alert, type, update time and auto-check flag carry
 * short Gson keys, while the highlight flag and sequence are marked @Transient, so Gson leaves
 * them out of its JSON.
 */
package app.feed.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class ForecastState() : Parcelable {
    @SerializedName("ra")
    private var isRainAlert: Boolean = false

    /**
     * The private setter lets only code in this class change type, as the internal constructor
     * does.
     */
    @SerializedName("t")
    var type: Int = 0
        private set

    @SerializedName("update")
    private var updateTime: Long = 0

    @Transient
    @JvmField
    var isHighlighted: Boolean = false

    @SerializedName("iac")
    private var isAutoCheckEnabled: Boolean = false

    @Transient
    @JvmField
    var sequence: Int = 0

    /**
     * Unset parameters take their defaults and isRainAlert always stays false, so ForecastState(3)
     * gives type 3 with every other field zero or false.
     */
    internal constructor(
        type: Int,
        updateTime: Long = 0,
        isHighlighted: Boolean = false,
        isAutoCheckEnabled: Boolean = false,
        sequence: Int = 0
    ) : this() {
        this.type = type
        this.updateTime = updateTime
        this.isHighlighted = isHighlighted
        this.isAutoCheckEnabled = isAutoCheckEnabled
        this.sequence = sequence
    }

    /**
     * This is the only public way to change updateTime after construction.
     */
    fun setUpdateTime(updateTime: Long) {
        this.updateTime = updateTime
    }
}
