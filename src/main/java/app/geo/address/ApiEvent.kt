package app.geo.address

import com.google.gson.annotations.SerializedName

/** A weather answer carrying the hourly forecast of a place. */
class ApiEvent {
    @SerializedName("status")
    var eventType: String? = null

    /** The place the answer is for. */
    @SerializedName("location")
    var owner: Any? = null

    @SerializedName("result")
    var payload: Result? = null

    class Result {
        @SerializedName("hourly")
        var comment: CommentEntity? = null
    }
}
