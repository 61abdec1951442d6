/*
 * Gson fills the private fields by reflection, and callers read them through the accessors.
 */
package app.network.service

import com.google.gson.annotations.SerializedName

/** The reply of [ApiService.searchSuggestions]: `{"data":{"items":[{"text":"..."}]}}`. */
class SuggestionReply {
    @SerializedName("data")
    private var data: SuggestionList? = null

    fun data(): SuggestionList? = data
}

/**
 * When the data or items key is missing, the field stays null, so callers check both data() and
 * items() for null.
 */
class SuggestionList {
    @SerializedName("items")
    private var items: List<SuggestionItem>? = null

    fun items(): List<SuggestionItem>? = items
}

/** One suggested search word. */
class SuggestionItem(@SerializedName("text") val text: String = "")
