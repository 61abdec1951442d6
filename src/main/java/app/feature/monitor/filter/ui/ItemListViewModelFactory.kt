/*
 * Supplies the item-list view model to a ViewModelProvider, returning a fresh instance when the
 * requested class is that class or one of its supertypes, and throwing IllegalArgumentException
 * otherwise.
 */
package app.feature.monitor.filter.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.htd.v.StringDecoder
import app.feature.monitor.filter.VisibleItemList as ItemListViewModel

class ItemListViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ItemListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ItemListViewModel() as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 135))
    }
}
