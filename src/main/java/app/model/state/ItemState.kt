/*
 * Gson model of one item that maps type, name, level and the private flags to one-letter JSON
 * keys.
 */
package app.model.state

import com.google.gson.annotations.SerializedName as o0OOOOoO

data class ItemState(
    @field:o0OOOOoO("t")
    val type: Int = -1,
    @field:o0OOOOoO("n")
    val name: String? = null,
    @field:o0OOOOoO("a")
    val level: Int = 0,
    @field:o0OOOOoO("v")
    private val flags: Int = 0
)
