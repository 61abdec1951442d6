/*
 * Gson page model holding size and count under the keys aos and acs, plus a nullable list of
 * ItemState entries.
 */
package app.model.state

import com.google.gson.annotations.SerializedName as o0OOOOoO

data class PageResult(
    @field:o0OOOOoO("aos")
    val size: Int = 0,
    @field:o0OOOOoO("acs")
    val count: Int = 0,
    @field:o0OOOOoO("data")
    val items: List<ItemState>? = null
) {
    companion object
}
