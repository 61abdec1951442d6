/*
 * Models one tracking record as Gson reads it, mostly as raw strings, with atTime as a number.
 * Three of the counters and actType are filled with decoded defaults when the object is built. A
 * field missing from the JSON therefore keeps that default rather than becoming null. The two
 * has-methods test a counter against a decoded marker, and equality, hashing and the text form
 * cover all six fields.
 */
package app.adconfig

import com.google.gson.annotations.SerializedName
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

class TrackingEvent {
    @SerializedName("atCtr")
    private var atCounter: String? = null

    @SerializedName("atTime")
    private var atTime: Long = 0

    @SerializedName("reportCtr")
    private var reportCounter: String? = TextDecoder.decode(byteArrayOf(), 50)

    @SerializedName("actType")
    private var actType: String = StringDecoder.decrypt(byteArrayOf(), 15)

    @SerializedName("sfCtr")
    private var sfCounter: String? = TextDecoder.decode(byteArrayOf(), 38)

    @SerializedName("scit")
    private  var scit: String?  = TextDecoder.decode(byteArrayOf(), 29)

    /**
     * True only when reportCounter equals the marker decoded here.
     */
    fun hasReportCounter(): Boolean {
        return reportCounter == TextDecoder.decode(byteArrayOf(), 143)
    }

    fun getScit(): String? {
        return scit
    }

    fun getSfCounter(): String? {
        return sfCounter
    }

    fun getAtTime(): Long {
        return atTime
    }

    /**
     * "12" gives 12, while a non-numeric value such as "abc" or a value outside Int range gives 0
     * instead of throwing.
     */
    fun getActTypeAsInt(): Int {
        return try {
            actType.toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Same test as hasReportCounter, applied to atCounter with its own marker.
     */
    fun hasAtCounter(): Boolean {
        return atCounter == TextDecoder.decode(byteArrayOf(), 30)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingEvent) return false

        return atCounter == other.atCounter &&
                atTime == other.atTime &&
                reportCounter == other.reportCounter &&
                actType == other.actType &&
                sfCounter == other.sfCounter &&
                scit == other.scit
    }

    /**
     * Mixes the fields in the same order equals compares them, multiplying by 31 at each step, so
     * equal events hash alike; a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = atCounter?.hashCode() ?: 0
        result = 31 * result + atTime.hashCode()
        result = 31 * result + (reportCounter?.hashCode() ?: 0)
        result = 31 * result + actType.hashCode()
        result = 31 * result + (sfCounter?.hashCode() ?: 0)
        result = 31 * result + (scit?.hashCode() ?: 0)
        return result
    }

    /**
     * Joins a decoded label before each field and ends with ")"; a null field shows as "null".
     */
    override fun toString(): String {
        return StringDecoder.decrypt(byteArrayOf(), 118) + atCounter +
                TextDecoder.decode(byteArrayOf(), 216) + atTime +
                TextDecoder.decode(byteArrayOf(), 132) + reportCounter +
                StringDecoder.decrypt(byteArrayOf(), 236) + actType +
                TextDecoder.decode(byteArrayOf(), 225) + sfCounter +
                StringDecoder.decrypt(byteArrayOf(), 150) + scit +
                ")"
    }
}
