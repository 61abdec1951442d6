package app.core.model

import com.google.gson.annotations.SerializedName

/**
 * The risk-rank result: the total score, the ranked items it is made of, whether it came from a valid
 * session (no remote fetch) and whether a remote report went into it. RankingRepository merges and
 * publishes it; ConfigLoader hands it out.
 */
data class NetworkClient(
    @SerializedName("score") val score: String?,
    @SerializedName("items") val items: List<RankItem>?,
    @SerializedName("session") var fromSession: Boolean,
    @SerializedName("remote") var hasRemote: Boolean = false
) {
    /** Marks a stored result as no longer current before it is merged again. */
    fun reset() {
        fromSession = false
        hasRemote = false
    }
}
