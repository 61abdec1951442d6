/*
 * Pairs a name with a type, both kept as the raw JSON value Gson read. equals and hashCode use
 * exactly these two fields.
 */
package app.geo.ip.model

import com.htd.v.StringDecoder as TextDecoder
import app.common.util.support.Outlined
import com.google.gson.annotations.SerializedName
import com.htd.v.StringDecoder

class TypedName {
  @SerializedName("type")
  private val type: Any? = null

  @SerializedName("name")
  val name: Any? = null

  fun getType(): Any? = type


  override fun toString(): String {
    val builder = StringBuilder()
      .append(TextDecoder.decode(byteArrayOf(), 88)).append(name)
      .append(StringDecoder.decode(byteArrayOf(), 207)).append(type)
    // The builder is finished by Outlined.appendDecodedAndBuild, which receives a further byte
    // array and key.
    return Outlined.appendDecodedAndBuild(byteArrayOf(), 44, builder)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TypedName) return false

    if (name != other.name) return false
    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    // With name null and a type hash of 7, the result is 0*31+7 = 7.
    var result = name?.hashCode() ?: 0
    result = 31 * result + (type?.hashCode() ?: 0)
    return result
  }

}
