/*
 * Holds one parsed geocoding reply. Gson fills each private field from the JSON key named in its
 * @SerializedName, and outside code reads only the infocode and the geocodes list through the two
 * getters. equals and hashCode use the same five fields, so two replies that compare equal also
 * get the same hash.
 */
package app.geo.ip.model

import com.htd.v.StringDecoder as TextDecoder
import app.common.util.support.Outlined
import com.google.gson.annotations.SerializedName
import com.htd.v.StringDecoder

class GeocodeResponse {
  @SerializedName("status")
  private val status: String? = null

  @SerializedName("info")
  private val info: String? = null

  @SerializedName("infocode")
  private val infocode: String? = null

  /**
   * Gson builds one GeocodeResult for each element of the JSON array. The field stays null when
   * the key is absent.
   */
  @SerializedName("geocodes")
  private val geocodes: List<GeocodeResult>? = null

  @SerializedName("count")
  private val count: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeocodeResponse) return false

    // The first field that differs returns false, so the order of these checks does not change the
    // result.
    if (count != other.count) return false
    if (geocodes != other.geocodes) return false
    if (info != other.info) return false
    if (infocode != other.infocode) return false
    if (status != other.status) return false

    return true
  }

  override fun hashCode(): Int {
    var result = count!!.hashCode()
    result = 31 * result + geocodes!!.hashCode()
    // The partial hash is multiplied by 31 before it goes into Outlined.hashStep, which keeps the
    // running 31-multiplier pattern of the line above.
    result = Outlined.hashStep(info, 31 * result, 31)
    result = Outlined.hashStep(infocode, result, 31)
    result = result + status!!.hashCode()
    return result
  }

  override fun toString(): String {
    return Outlined.appendLastAndBuild(StringBuilder()
      .append(StringDecoder.decode(byteArrayOf(), 47)).append(count)
      .append(TextDecoder.decode(byteArrayOf(), 32)).append(geocodes)
      .append(TextDecoder.decode(byteArrayOf(), 97)).append(info)
      .append(TextDecoder.decode(byteArrayOf(), 181)).append(infocode)
      .append(StringDecoder.decode(byteArrayOf(), 32)), status, ')')
  }

  fun getInfocode(): String? = infocode

  fun getGeocodes(): List<GeocodeResult>? = geocodes
}
