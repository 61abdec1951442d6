package app.geo.ip.model

import com.google.gson.annotations.SerializedName

/** The address part of a reverse-geocode answer; empty fields come as [] and read as non-strings. */
class RegeoAddress {
  @SerializedName("country")
  val country: Any? = null

  @SerializedName("province")
  val province: Any? = null

  @SerializedName("city")
  val city: Any? = null

  @SerializedName("citycode")
  val cityCode: Any? = null

  @SerializedName("district")
  val district: Any? = null

  @SerializedName("adcode")
  val adCode: Any? = null

  @SerializedName("township")
  val township: Any? = null

  @SerializedName("name")
  val name: Any? = null

  @SerializedName("neighborhood")
  val neighborhood: TypedName? = null

  @SerializedName("building")
  val building: TypedName? = null

  @SerializedName("streetNumber")
  val streetNumber: Any? = null

  /** The city, or the province where the city is the province itself (its city field comes empty). */
  val cityName: String
    get() = (city as? String) ?: (province as? String) ?: ""

  /** The district, else the city. */
  val formatDistrict: String
    get() = (district as? String) ?: cityName

  override fun equals(other: Any?): Boolean =
    other is RegeoAddress && adCode == other.adCode && district == other.district && township == other.township &&
      city == other.city && province == other.province && name == other.name

  override fun hashCode(): Int = listOf(adCode, district, township, city, province, name).hashCode()

  override fun toString(): String = "RegeoAddress($province,$city,$district,$township,$adCode)"
}
