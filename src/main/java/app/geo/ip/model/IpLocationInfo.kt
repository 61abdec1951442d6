/*
 * Holds one IP geolocation result that Gson fills by reflection from the JSON keys named in each
 * @SerializedName, with district, city and adcode readable from outside and the rest private.
 * latLng parses the comma-separated location text into a DoublePoint, and equals, hashCode and
 * toString each read all eleven fields. Every field is lateinit, so any of these members throws
 * UninitializedPropertyAccessException if the JSON never supplied a field it reads.
 */
package app.geo.ip.model

import app.binding.feature.AdOpenState.geometry.DoublePoint
import com.htd.v.StringDecoder as StringCodec
import com.google.gson.annotations.SerializedName
import com.htd.v.StringDecoder

  class IpLocationInfo{
    @SerializedName("info")
    private lateinit var info: String
    @SerializedName("country")
    private lateinit var country: String
    @SerializedName("district")
    lateinit var district: String
      private set
    @SerializedName("city")
    lateinit var city: String
      private set
    @SerializedName("adcode")
    lateinit var adcode: String
      private set
    @SerializedName("location")
    private lateinit var location: String
    @SerializedName("status")
    private lateinit var status: String
    @SerializedName("infocode")
    private lateinit var infocode: String
    @SerializedName("ip")
    private lateinit var ip: String
    @SerializedName("isp")
    private lateinit var isp: String
    @SerializedName("province")
    private lateinit var province: String
    /**
     * Builds a new point on every read, starting at (-1.0, -1.0), and overwrites it only when
     * location splits into exactly two parts: "116.4,39.9" gives x 116.4 and y 39.9, while "1,2,3"
     * keeps the default.
     */
    val latLng: DoublePoint get() {
        val point = DoublePoint(-1.0,-1.0)
        val points = location.split(',')
        if (points.size==2){
            point.x = points[0].toDouble()
            point.y = points[1].toDouble()
        }
        return point
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IpLocationInfo) return false

        // Compares every field by string content; the order only decides which mismatch returns
        // first.
        if (adcode != other.adcode) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (district != other.district) return false
        if (info != other.info) return false
        if (infocode != other.infocode) return false
        if (ip != other.ip) return false
        if (isp != other.isp) return false
        if (location != other.location) return false
        if (province != other.province) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals in a fixed order, multiplying by 31 at each step with
        // Int overflow wrapping, so equal objects hash alike.
        var result = adcode.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + district.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + infocode.hashCode()
        result = 31 * result + ip.hashCode()
        result = 31 * result + isp.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + province.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            // Each field value follows a label from the decoder, which is one class imported under
            // two names, StringCodec and StringDecoder, and a closing parenthesis ends the text.
            append(StringCodec.decode(byteArrayOf(), 190)).append(adcode)
            append(StringDecoder.decode(byteArrayOf(), 32)).append(city)
            append(StringCodec.decode(byteArrayOf(), 61)).append(country)
            append(StringCodec.decode(byteArrayOf(), 197)).append(district)
            append(StringCodec.decode(byteArrayOf(), 155)).append(info)
            append(StringCodec.decode(byteArrayOf(), 99)).append(infocode)
            append(StringCodec.decode(byteArrayOf(), 172)).append(ip)
            append(StringCodec.decode(byteArrayOf(), 223)).append(isp)
            append(StringCodec.decode(byteArrayOf(), 35)).append(location)
            append(StringDecoder.decode(byteArrayOf(), 248)).append(province)
            append(StringDecoder.decode(byteArrayOf(), 136)).append(status)
            append(')')
        }
    }


    }
