/*
 * Represents one road intersection from a reverse-geocode reply, with every value kept as the raw
 * Any? that Gson read. Only street is public, and there are no getters, so the other four fields
 * show up outside only through toString, equals and hashCode. All three methods use the same five
 * fields.
 */
package app.geo.ip.model

import com.htd.v.StringDecoder as TextDecoder
import app.common.util.support.Outlined
import com.google.gson.annotations.SerializedName
import com.htd.v.StringDecoder

class RoadInter {
  @SerializedName("street")
  val street: Any? = null

  @SerializedName("location")
  private val location: Any? = null

  @SerializedName("number")
  private val number: Any? = null

  @SerializedName("distance")
  private val distance: Any? = null

  @SerializedName("direction")
  private val direction: Any? = null


  override fun toString(): String {
    // Lists the fields alphabetically and passes street and ')' to Outlined.appendTailAndBuild to
    // finish the text.
    return Outlined.appendTailAndBuild(StringBuilder()
      .append(StringDecoder.decode(byteArrayOf(), 137)).append(direction)
      .append(TextDecoder.decode(byteArrayOf(), 157)).append(distance)
      .append(TextDecoder.decode(byteArrayOf(), 239)).append(location)
      .append(StringDecoder.decode(byteArrayOf(), 244)).append(number)
      .append(TextDecoder.decode(byteArrayOf(), 103)), street, ')')
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoadInter) return false

    if (direction != other.direction) return false
    if (distance != other.distance) return false
    if (location != other.location) return false
    if (number != other.number) return false
    if (street != other.street) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash follows the same order as equals, with null counting as 0. For example, direction
    // hash 2 and distance hash 3, with the rest null, give (2*31+3)*31*31*31.
    var result = (direction?.hashCode() ?: 0)
    result = 31 * result + (distance?.hashCode() ?: 0)
    result = 31 * result + (location?.hashCode() ?: 0)
    result = 31 * result + (number?.hashCode() ?: 0)
    result = 31 * result + (street?.hashCode() ?: 0)
    return result
  }

}
