/*
 * Holds one ranking entry that Gson reads from the key and score fields, both kept as strings, and
 * parses the score on demand.
 */
package app.core.model

import com.google.gson.annotations.SerializedName as JsonKey

data class RankItem(
    @field:JsonKey("key")
    val key: String?,
    @field:JsonKey("score")
    val score: String?
) {
    // Score as a number; 0 when missing or not numeric
    fun scoreValue(): Int {
        var value = 0
        try {
            val raw = score
            if (raw != null) {
                // Plain integer text such as "42" gives 42, while "4.5" or blank text gives null
                // and leaves 0.
                val parsed = raw.toIntOrNull()
                if (parsed != null) {
                    value = parsed
                }
            }
        } catch (e: Exception) {
        }
        return value
    }
}
