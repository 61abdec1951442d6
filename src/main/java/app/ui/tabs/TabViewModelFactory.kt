package app.ui.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.loader.PageRepository

/** Makes the tabs page's [TabViewModel] on the page repository. */
class TabViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TabViewModel::class.java)) {
            return TabViewModel(PageRepository.getInstance()) as T
        }
        throw IllegalArgumentException(modelClass.name)
    }
}

/** [TabViewModelFactory] under the name the tabs page makes it by. */
typealias AlertViewModel = TabViewModelFactory
