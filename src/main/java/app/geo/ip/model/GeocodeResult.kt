/*
 * Gson model of one geocode answer. The fields are typed Any? because a field may arrive as a
 * string or as another JSON shape. Equality and hashing use only the formatted address, adcode and
 * location.
 */
package app.geo.ip.model

import android.location.Location
import com.google.gson.annotations.SerializedName

/** One answer of a geocode query; location is "longitude,latitude". */
class GeocodeResult {
  @SerializedName("formatted_address")
  val formattedAddress: Any? = null

  @SerializedName("province")
  val province: Any? = null

  @SerializedName("city")
  val city: Any? = null

  @SerializedName("district")
  val district: Any? = null

  @SerializedName("adcode")
  val adCode: Any? = null

  @SerializedName("location")
  val location: Any? = null

  /** The coordinates of [location], or null when it is not "longitude,latitude". */
  fun parseLocation(): Location? {
    // A location that is not a string, such as a JSON array, gives null.
    val parts = (location as? String)?.split(',') ?: return null
    // For example, "116.4,39.9" splits into two parts and passes. "116.4" or "1,2,3" give null.
    if (parts.size != 2) return null
    val lng = parts[0].trim().toDoubleOrNull() ?: return null
    val lat = parts[1].trim().toDoubleOrNull() ?: return null
    // Location needs a provider name, and "geocode" marks where these coordinates came from.
    return Location("geocode").apply {
      longitude = lng
      latitude = lat
    }
  }

  override fun equals(other: Any?): Boolean =
    other is GeocodeResult && formattedAddress == other.formattedAddress && adCode == other.adCode && location == other.location

  /**
   * Hashes the same three fields that equals compares, so equal results get equal hashes.
   */
  override fun hashCode(): Int = listOf(formattedAddress, adCode, location).hashCode()

  override fun toString(): String = "GeocodeResult($formattedAddress,$adCode,$location)"
}
