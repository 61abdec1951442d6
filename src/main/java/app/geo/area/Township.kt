/*
 * Holds a township entry filled by Gson; every setter is private, so outside code reads the values
 * but never assigns them. Equality and hashing cover all six stored fields, and areaName is a
 * read-only view of addressName rather than a separate field.
 */
package app.geo.area

import com.htd.v.StringDecoder as TextDecoder
import app.common.strings.builders.StringBuilders
import com.google.gson.annotations.SerializedName
import com.htd.v.StringDecoder

class Township {
    /**
     * 行政区划
     */
    @SerializedName("adcode")
    var adcode: String = ""
        private set

    /**
     * 城市编码
     */
    @SerializedName("citycode")
    var cityCode: String? = null
        /**
         * Nullable, unlike adcode and addressName, so it stays null when the JSON has no citycode;
         * equals and hashCode both handle that null.
         */
        private set

    /**
     * 详细地址名称
     */
    @SerializedName("addressName")
    var addressName: String = ""
        private set

    /**
     * 编号
     */
    /** The name, as the search history reads it. */
    val areaName: String
        get() = addressName

    @SerializedName("id")
    var id: String? = null
        private set

    /**
     * 子编号
     */
    @SerializedName("subid")
    var subId: String? = null
        private set

    /**
     * 级别
     */
    @SerializedName("grade")
    var grade = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Township) return false
        if (adcode != other.adcode) return false
        if (cityCode != other.cityCode) return false
        if (addressName != other.addressName) return false
        if (id != other.id) return false
        // The last two checks fold into one expression: the result is true only if subId matches
        // and grade is equal.
        return if (subId != other.subId) false else grade == other.grade
    }

    override fun hashCode(): Int {
        var result = adcode!!.hashCode()
        // Each nullable field adds 0 when null, so a Township with only adcode and addressName set
        // hashes from those two and grade.
        result = 31 * result + (cityCode?.hashCode() ?: 0)
        result = 31 * result + addressName!!.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (subId?.hashCode() ?: 0)
        result = 31 * result + grade
        return result
    }

    override fun toString(): String {
        // The builder with the labelled fields, plus grade and a closing parenthesis, is handed to
        // StringBuilders.wrapTownship, whose return value is the text.
        return StringBuilders.wrapTownship(
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 134))
                .append(adcode)
                .append(TextDecoder.decode(byteArrayOf(), 148))
                .append(cityCode)
                .append(StringDecoder.decode(byteArrayOf(), 76))
                .append(addressName)
                .append(TextDecoder.decode(byteArrayOf(), 209))
                .append(id)
                .append(StringDecoder.decode(byteArrayOf(), 7))
                .append(subId)
                .append(TextDecoder.decode(byteArrayOf(), 63))
                ,grade, ')')
    }

}
