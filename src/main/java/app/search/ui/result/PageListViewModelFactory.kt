/*
 * Builds PageListViewModel instances backed by a new SearchResultSource; a request for any other
 * class throws.
 */
package app.search.ui.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.htd.v.StringDecoder

import weather.app.main.forecast.repository.SearchResultSource

class PageListViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PageListViewModel::class.java)) {
            // The cast holds because modelClass is PageListViewModel or one of its supertypes.
            return PageListViewModel(SearchResultSource()) as T
        }
        throw IllegalArgumentException(
            StringDecoder.decrypt(byteArrayOf(), 27)
        )
    }
}
