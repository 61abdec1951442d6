package app.ui.tabs

import androidx.lifecycle.MutableLiveData
import app.auth.credentials.TabLink
import app.callback.handler.ApiResponse
import app.databinding.mapper.ItemRepository
import app.list.viewmodel.ItemListViewModel
import app.ui.base2.ScopedViewModel

class TabViewModel(
    val repository: ItemRepository
) : ScopedViewModel() {

    val tabsLiveData = MutableLiveData<ApiResponse<List<TabLink>>>()
    val tabCache = HashMap<TabLink, ItemListViewModel>()
}
