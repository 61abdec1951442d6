package app.forecast.ui.detail2

import app.network.service.SuggestionItem
import kotlinx.coroutines.CoroutineScope

// Coroutine block that keeps the fetched suggestions in the cache under [key]
fun UploadListLambda(key: String, items: List<SuggestionItem>): suspend CoroutineScope.() -> Unit = {
    uploadListLambda(key, items)
}
