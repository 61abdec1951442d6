/*
 * Holds one place as Gson reads and writes it, with short JSON keys for name, area code,
 * coordinates and address texts. Identity is name plus adCode only, so two records of one place
 * with different coordinates are equal. getFullAddress chooses the best address text from the
 * filled fields, and fullAddress and toString recompute it on every call.
 */
package app.geo.address

import com.htd.v.StringDecoder as TextDecoder
import app.common.strings.builders.StringBuilders
import com.google.gson.annotations.SerializedName
import com.htd.v.StringDecoder

/**
 * 地址信息
 */
open class AddressInfo {
    /**
     * poi名字
     */
    @SerializedName("n")
    var name: String = ""
    /**
     * 区code
     */
    @SerializedName("ac")
    var adCode: String = ""

    /**
     * 经度
     */
    @SerializedName("lng")
    var longitude: String = ""

    /**
     * 纬度
     */
    @SerializedName("lat")
    var latitude: String = ""

    /**
     * 区县信息
     */
    @SerializedName("district")
    var district: String = ""

    /**
     * 详细地址
     */
    @Transient
    @JvmField
    var address: String = ""

    /**
     * Transient like address, so Gson skips it in both directions; isExact below reads and writes
     * this same field.
     */
    @Transient
    @JvmField
    var exact: Boolean = false

    /**
     * 格式化的地址
     */
    @SerializedName("formatAddress")
    var formatAddress: String = ""

    /**
     * 格式化的区县
     */
    @SerializedName("formatDistrict")
    var formatDistrict: String = ""

    /** The province, as the search page splits it off a result's name. */
    @SerializedName("province")
    var province: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a plain AddressInfo
        // with the same name and adCode.
        if (javaClass != other?.javaClass) return false

        other as AddressInfo

        if (name != other.name) return false
        if (adCode != other.adCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Mixes the same two fields that equals checks, so equal objects hash alike; with both
        // empty the result is 0.
        result = 31 * result + adCode.hashCode()
        return result
    }

    /**
     * 获取完整的坐标点地址
     */
    fun getFullAddress(): String {
        val address = StringBuilder()
        if (formatAddress.isNotEmpty()) {
            // Prefix formatDistrict only when it differs from formatAddress, e.g. A and B give A,
            // a decoded separator, then B; when they match, name is the prefix unless it matches
            // too, leaving formatAddress alone.
            if (formatAddress != formatDistrict) {
                address.append(formatDistrict).append(StringDecoder.decode(byteArrayOf(), 22))
            } else if (formatAddress != name) {
                address.append(name).append(StringDecoder.decode(byteArrayOf(), 242))
            }
            address.append(formatAddress)
        } else if (district.isNotEmpty()) {
            // Without formatAddress, the first non-empty of district, name and address is used
            // alone; if all are empty the result is empty.
            address.append(district)
        } else if (name.isNotEmpty()) {
            address.append(name)
        } else if (this.address.isNotEmpty()) {
            address.append(this.address)
        }
        return address.toString()
    }

    /**
     * 是否有经纬度信息
     */
    /** [getFullAddress], read as a property. */
    val fullAddress: String
        /**
         * Renamed on the JVM because the default getter name would clash with getFullAddress();
         * each read recomputes the text.
         */
        @JvmName("fullAddressText") get() = getFullAddress()

    /** [exact], under the name the city list sets it by. */
    var isExact: Boolean
        @JvmName("isExactFlag") get() = exact
        @JvmName("setExactFlag") set(value) {
            exact = value
        }

    /** What the located-city row shows instead of the city while it is not located (hidden); empty once it is. */
    fun statusText(): String = if (name.isEmpty()) StringDecoder.decode(byteArrayOf(), 232) else ""

    /**
     * Both coordinates must be non-empty; the text is not parsed, so only presence is checked.
     */
    fun hasLocation() = longitude.isNotEmpty() && latitude.isNotEmpty()

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 55)).append(name)
            .append(TextDecoder.decode(byteArrayOf(), 179)).append(adCode)
            .append(TextDecoder.decode(byteArrayOf(), 153)).append(longitude)
            .append(TextDecoder.decode(byteArrayOf(), 76)).append(latitude)
            .append(TextDecoder.decode(byteArrayOf(), 195)).append(district)
            .append(StringDecoder.decode(byteArrayOf(), 66))
            .append(address)
            .append(TextDecoder.decode(byteArrayOf(), 64)).append(exact)
            .append(TextDecoder.decode(byteArrayOf(), 187))
            .append(formatAddress)
            .append(StringDecoder.decode(byteArrayOf(), 224)).append(formatDistrict)
            .append(TextDecoder.decode(byteArrayOf(), 190)).append(getFullAddress())
        // The assembled builder goes through StringBuilders.finishWithDecoded, whose return value
        // is the string given back.
        return StringBuilders.finishWithDecoded(byteArrayOf(), 249, builder)
    }


}
