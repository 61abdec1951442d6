/*
 * Gives the UI the repository's two per-type LiveData lists, picks one of them by type string, and
 * runs inserts in a coroutine on the IO dispatcher. The nested factory builds the ViewModel around
 * the repository passed to it.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.mvvm.BaseViewModel2
import app.recycle.entity.RecycledItem
import com.htd.v.StringDecoder as TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel that exposes the items managed by [ItemRepository].
 *
 * Inserts always execute on a background dispatcher via coroutines.
 */
class ItemViewModel(private val repository: ItemRepository) : BaseViewModel2() {

    init {
        // 只读取，不保留该值
        repository.allItems
    }

    // 按类型分组的独立数据源
    val primaryItems: LiveData<List<RecycledItem>> = repository.primaryItems
    val secondaryItems: LiveData<List<RecycledItem>> = repository.secondaryItems

    fun insert(item: RecycledItem) {
        // The Boolean from repository.insert is not passed back, so this returns before the write
        // finishes and the caller never learns the result.
        viewModelScope.launch(Dispatchers.IO) { repository.insert(item) }
    }

    // 按类型返回对应的数据源
    fun itemsFor(type: String): LiveData<List<RecycledItem>> = when (type) {
        // Any other type string, including an empty or unknown one, falls back to primaryItems.
        TextDecoder.decode(byteArrayOf(), 31) -> secondaryItems
        else -> primaryItems
    }

    class ItemViewModelFactory(private val repository: ItemRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ItemViewModel(repository) as T
    }
}
