package app.adconfig

import com.google.gson.annotations.SerializedName

/** One entry of DelayConfig's delay ranking: a rank range and the delay that goes with it. */
class RankPolicy {
    @SerializedName("rank")
    var rank: String = ""

    @SerializedName("delay")
    private var delay: String? = null

    fun getDelay(): String = delay ?: ""
}

/** A rank range "start-end" split into its two bounds. */
internal fun String.split(): List<String> = split("-")
