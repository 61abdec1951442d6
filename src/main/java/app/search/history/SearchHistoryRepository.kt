package app.search.history

import androidx.lifecycle.ViewModel

/** The search keywords of the activity: the video dialog adds those its config names. */
class SearchHistoryRepository : ViewModel() {

    val keywords = LinkedHashSet<String>()

    fun addKeyword(keyword: String) {
        keywords.add(keyword)
    }
}
