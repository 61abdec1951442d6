/*
 * Holds a district entry read by Gson, with a private numeric city code and read-only adcode and
 * name; equality and hashing use all three fields.
 */
package app.geo.area

import com.htd.v.StringDecoder as TextDecoder
import app.common.strings.builders.StringBuilders
import com.google.gson.annotations.SerializedName
import com.htd.v.StringDecoder

class District {
    @SerializedName("citycode")
    private var cityCode = 0

    @SerializedName("adcode")
    var adcode: String = ""
        private set

    @SerializedName("areaName")
    var areaName: String = ""
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is District) return false
        // cityCode is a plain Int, so an entry whose JSON lacks citycode keeps 0 and matches
        // others that lack it.
        if (cityCode != other.cityCode) return false
        if (areaName != other.areaName) return false
        return if (adcode != other.adcode) false else true
    }

    override fun hashCode(): Int {
        // Seeded with cityCode, then areaName and adcode are mixed in with 31, matching the fields
        // equals compares.
        var result = cityCode
        result = 31 * result + areaName!!.hashCode()
        result = 31 * result + adcode!!.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilders.wrapDistrict(
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 163))
                .append(cityCode)
                .append(StringDecoder.decode(byteArrayOf(), 197))
                .append(areaName)
                .append(TextDecoder.decode(byteArrayOf(), 1))
                ,adcode, ')')
    }
}
