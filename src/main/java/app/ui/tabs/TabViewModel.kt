package app.ui.tabs

import androidx.lifecycle.MutableLiveData
import app.auth.credentials.TabLink
import app.callback.handler.ApiResponse
import app.data.loader.PageRepository as ItemRepository
import app.list.viewmodel.ItemListViewModel
import app.ui.base2.ScopedViewModel

class TabViewModel(
    val repository: ItemRepository
) : ScopedViewModel() {

    val tabsLiveData = MutableLiveData<ApiResponse<List<TabLink>>>()
    val tabCache = HashMap<TabLink, ItemListViewModel>()

    /** [tabCache] as the list pages key it (by their tab, none for the first page). */
    @Suppress("UNCHECKED_CAST")
    val cm: HashMap<TabLink?, ItemListViewModel>
        get() = tabCache as HashMap<TabLink?, ItemListViewModel>

    /** [repository], as the list pages hand it to their item lists. */
    val tabDataSource: ItemRepository get() = repository
}
