/*
 * Models the body of a reverse-geocode result. It holds an address component, a formatted address
 * and lists of POIs, AOIs, roads and road intersections. The lists are List<Any>, so Gson fills
 * them with generic maps, not with Poi or RoadInter objects. equals and hashCode cover all six
 * fields.
 */
package app.geo.ip.model

import com.htd.v.StringDecoder as TextDecoder
import app.common.util.support.Outlined
import com.google.gson.annotations.SerializedName
import com.htd.v.StringDecoder

class Regeocode {
  @SerializedName("roadinters")
  private val roadInters: List<Any>? = null

  @SerializedName("formatted_address")
  private val formattedAddress: String? = null

  @SerializedName("pois")
  val pois: List<Any>? = null

  @SerializedName("aois")
  private val aois: List<Any>? = null

  @SerializedName("addressComponent")
  val addressComponent: RegeoAddress = RegeoAddress()

  @SerializedName("roads")
  private val roads: List<Any>? = null

  override fun toString(): String {
    // Concatenates the decoded labels with each field in alphabetical order and ends with ")". A
    // null list is rendered by string concatenation.
    return StringDecoder.decode(byteArrayOf(), 109) + addressComponent +
      TextDecoder.decode(byteArrayOf(), 114) + aois +
      TextDecoder.decode(byteArrayOf(), 106) + formattedAddress +
      StringDecoder.decode(byteArrayOf(), 44) + pois +
      StringDecoder.decode(byteArrayOf(), 135) + roadInters +
      TextDecoder.decode(byteArrayOf(), 5) + roads + ")"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Regeocode) return false

    if (addressComponent != other.addressComponent) return false
    if (aois != other.aois) return false
    if (formattedAddress != other.formattedAddress) return false
    if (pois != other.pois) return false
    if (roadInters != other.roadInters) return false
    if (roads != other.roads) return false

    return true
  }

  override fun hashCode(): Int {
    var result = addressComponent!!.hashCode()
    result = 31 * result + (aois?.hashCode() ?: 0)
    // The formattedAddress step goes through Outlined.hashStep, and pois is then added without its
    // own 31 multiplier.
    result = Outlined.hashStep(formattedAddress, 31 * result, 31) + (pois?.hashCode() ?: 0)
    result = 31 * result + (roadInters?.hashCode() ?: 0)
    result = 31 * result + (roads?.hashCode() ?: 0)
    return result
  }


}
