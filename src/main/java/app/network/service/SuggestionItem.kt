package app.network.service

import com.google.gson.annotations.SerializedName

/** One search suggestion of the server. */
class SuggestionItem(@SerializedName("text") val text: String = "")

/** The server's answer to a suggestion request. */
class SuggestionResponse(@SerializedName("data") private val data: SuggestionList? = null) {
    fun data(): SuggestionList? = data
}

class SuggestionList(@SerializedName("items") private val items: List<SuggestionItem>? = null) {
    fun items(): List<SuggestionItem>? = items
}
