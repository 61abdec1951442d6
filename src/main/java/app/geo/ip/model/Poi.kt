/*
 * Describes one point of interest from a map lookup reply. Most fields are typed Any?, so Gson
 * stores each raw JSON value as a String, Double, list or map rather than as a fixed type. Outside
 * code reads only name directly, plus type through getType. equals compares all ten fields, and
 * hashCode folds the same ten fields in the same order, so equal objects hash alike.
 */
package app.geo.ip.model

import com.htd.v.StringDecoder as TextDecoder
import app.common.util.support.Outlined
import com.google.gson.annotations.SerializedName
import com.htd.v.StringDecoder

class Poi {
  @SerializedName("id")
  private val id: Any? = null

  @SerializedName("direction")
  private val direction: Any? = null

  @SerializedName("distance")
  private val distance: Any? = null

  @SerializedName("businessarea")
  private val businessArea: Any? = null

  @SerializedName("address")
  private val address: Any? = null

  @SerializedName("tel")
  private val tel: Any? = null

  @SerializedName("location")
  private val location: Any? = null

  @SerializedName("name")
  val name: String? = null

  @SerializedName("poiweight")
  private val poiWeight: Any? = null

  @SerializedName("type")
  private val type: Any? = null

  /**
   * Returns the raw deserialized value unchanged, so callers must check its runtime type before
   * they use it.
   */
  fun getType(): Any? = type


  override fun toString(): String {
    // Appends the fields in alphabetical order, then hands type and the closing ')' to
    // Outlined.appendTailAndBuild to finish the text.
    return Outlined.appendTailAndBuild(StringBuilder()
      .append(TextDecoder.decode(byteArrayOf(), 192)).append(address)
      .append(TextDecoder.decode(byteArrayOf(), 247)).append(businessArea)
      .append(TextDecoder.decode(byteArrayOf(), 34)).append(direction)
      .append(StringDecoder.decode(byteArrayOf(), 141)).append(distance)
      .append(StringDecoder.decode(byteArrayOf(), 203)).append(id)
      .append(TextDecoder.decode(byteArrayOf(), 125)).append(location)
      .append(StringDecoder.decode(byteArrayOf(), 193)).append(name)
      .append(TextDecoder.decode(byteArrayOf(), 179)).append(poiWeight)
      .append(TextDecoder.decode(byteArrayOf(), 227)).append(tel)
      .append(StringDecoder.decode(byteArrayOf(), 192)), type, ')')
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Poi) return false

    if (address != other.address) return false
    if (businessArea != other.businessArea) return false
    if (direction != other.direction) return false
    if (distance != other.distance) return false
    if (id != other.id) return false
    if (location != other.location) return false
    // name is the only String-typed field here, so this is a plain string comparison. The other
    // fields compare by the equals of whatever Gson produced.
    if (name != other.name) return false
    if (poiWeight != other.poiWeight) return false
    if (tel != other.tel) return false
    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    // A null field counts as 0, so a Poi with every field null hashes to 0. If only address is
    // set, with hash 5, the result is 5 multiplied by 31 nine times, and it can overflow Int
    // harmlessly.
    var result = (address?.hashCode() ?: 0)
    result = 31 * result + (businessArea?.hashCode() ?: 0)
    result = 31 * result + (direction?.hashCode() ?: 0)
    result = 31 * result + (distance?.hashCode() ?: 0)
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (location?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (poiWeight?.hashCode() ?: 0)
    result = 31 * result + (tel?.hashCode() ?: 0)
    result = 31 * result + (type?.hashCode() ?: 0)
    return result
  }
}
