package app.search.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.credentials.TabItem
import app.base.mvvm.BaseViewModel2
import app.data.loader.PageRepository
import kotlinx.coroutines.launch

/** The store-link page's model: the tab items of the first page the repository holds for a keyword (a failed load leaves the row as it was). */
class HistoryViewModel : BaseViewModel2() {

    val items = MutableLiveData<List<TabItem>>()

    fun loadItems(keyword: String) {
        viewModelScope.launch {
            runCatching { PageRepository.getInstance().loadPage(keyword, null, 1) }.getOrNull()?.data?.items?.let { items.value = it }
        }
    }
}
