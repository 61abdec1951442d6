/*
 * Holds one IP lookup result that Gson fills from the JSON key named on each field. Gson bypasses
 * Kotlin null checks, so a missing key leaves that field null.
 */
package app.epidemic.network.model

import com.google.gson.annotations.SerializedName

data class IpLocation(
    @SerializedName("adcode") val adcode: String,
    @SerializedName("city") val city: String,
    @SerializedName("country") val country: String,
    @SerializedName("district") val district: String,
    @SerializedName("info") val info: String,
    @SerializedName("infocode") val infocode: String,
    @SerializedName("ip") val ip: String,
    @SerializedName("isp") val isp: String,
    @SerializedName("location") val location: String,
    @SerializedName("province") val province: String,
    @SerializedName("status") val status: String
)
