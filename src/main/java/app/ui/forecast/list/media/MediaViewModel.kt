/*
 * Holds the media list state: items is the scanner's own mediaItems LiveData, so lists posted by
 * refresh or by the click handlers reach the same observers. It also keeps a running size total
 * and reaches PrefsStore lazily.
 */
package app.ui.forecast.list.media

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.databinding.mapper2.MediaQuery
import app.utils.context.getAppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.base.mvvm.BaseViewModel2
import app.cache.room.PrefsStore
import app.playback.model.PlayRecord
import com.htd.v.StringDecoder as TextDecoder
import app.cache.room.PrefsStore as MediaDatabase
import app.viewmodel.MediaScanner
import java.util.Objects

class MediaViewModel(val repository: MediaScanner) : BaseViewModel2() {

    class ViewModelFactory(private val repository: MediaScanner) :
        ViewModelProvider.Factory {
        /**
         * Returns a MediaViewModel whatever modelClass asks for; the cast to T is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MediaViewModel(repository) as T
        }
    }

    val items: MutableLiveData<List<PlayRecord>> = repository.mediaItems

    private val storeLazy = lazy { MediaDatabase }

    val store get() = storeLazy.value

    val totalSize = MutableLiveData<Long>()

    init {
        // Seeds the total with 0 so addToTotal has a base value to add to.
        totalSize.postValue(0L)
    }

    fun deleteAll(): Boolean {
        // Reading store initialises the lazy holder and throws if it yields null.
        Objects.requireNonNull(store)
        return PrefsStore.delete(TextDecoder.decode(byteArrayOf(), 194))
    }

    fun addToTotal(size: Long){
        // Example: with a total of 100, a size of 20 posts 120.
        val newTotal : Long = totalSize.value!! + size
            totalSize.postValue(newTotal)
    }

    /** Loads the device's photos again, from every album. */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            val all = com.htd.v.StringDecoder.decrypt(byteArrayOf(), 228)
            repository.mediaItems.postValue(MediaQuery.instance.listMedia(getAppContext(), all, 0, 0))
        }
    }
}
