/*
 * Exposes a MediaScanner's mediaItems and allItems as two data properties, and has a factory that
 * builds the ViewModel around the scanner it is given. LoadPageTask and StartupTask reach the
 * scanner through the public repository property.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseViewModel2
import com.htd.v.StringDecoder

class ListViewModel(
    val repository: MediaScanner
) : BaseViewModel2() {

    companion object {
        const val defaultFlags: Int = 0

        init {
            // 类加载时解码一次，结果未被保留
            StringDecoder.decrypt(byteArrayOf(), 72)
        }
    }

    init {
        // 只读取，不保留该值
        repository.filteredItems
    }

    /**
     * Read once when the ViewModel is built, so these keep the objects the scanner held at that
     * moment.
     */
    val primaryItemsData = repository.mediaItems

    val secondaryItemsData = repository.allItems

    //-------------------------------
    // Factory
    //-------------------------------
    class ListViewModelFactory(private val state: MediaScanner) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ListViewModel(state) as T
        }
    }
}
