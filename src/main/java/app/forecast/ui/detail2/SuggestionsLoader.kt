/*
 * Loads up to ten top suggestions and publishes them as the view model's suggestion state.
 * Fetching, capping and shuffling run on the IO dispatcher, and the state is written only after
 * returning to the caller's context.
 */
package app.forecast.ui.detail2

import app.di.livedata.Resource
import com.htd.v.StringDecoder as TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuggestionsLoader(
    private val viewModel: SearchViewModel
) {
    suspend fun load() {
        val list = try {
            withContext(Dispatchers.IO) {
                val fetched = viewModel.fetchTopSuggestions()

                val validFetched = fetched?.takeIf { it.isNotEmpty() }

                // At most ten suggestions, shown in random order
                val cappedFetched = validFetched?.let { list ->
                    if (list.size > 10) list.subList(0, 10) else list
                }

                // A null or empty fetch becomes an empty list, which is published as Success
                // rather than Failure.
                val resultList = cappedFetched ?: listOf<Suggestion>()

                resultList.shuffled()
            }
        } catch (e: Exception) {
            // Any exception thrown in the IO block becomes null here, which leads to the failure
            // branch below.
            null
        }

        if (list != null) {
            viewModel.suggestions.value = Resource.Success(list.toMutableList())
        } else {
            // Keep an earlier successful result instead of replacing it with a failure
            val currentState = viewModel.suggestions.value
            if (currentState?.isSuccess != true) {
                viewModel.suggestions.value = Resource.Failure(
                    TextDecoder.decode(
                        byteArrayOf(),
                        96
                    ), ArrayList()
                )
            }
        }
    }
}
