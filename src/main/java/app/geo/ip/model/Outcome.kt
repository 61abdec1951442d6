package app.geo.ip.model

import com.google.gson.annotations.SerializedName

/** A server answer: code 0 when the request was taken, and its data. */
class Outcome<T> {
    @SerializedName("code")
    val code: Int = -1

    @SerializedName("message")
    val message: String? = null

    @SerializedName("timestamp")
    val timestamp: String? = null

    @SerializedName("data")
    val data: T? = null

    /** The server took the request (code 0). */
    fun isLoading(): Boolean = code == 0

    /** The answer carries data. */
    fun isSuccess(): Boolean = data != null

    fun result(): T? = data

    override fun toString(): String = "Outcome($code,$message,$data)"
}
