/*
 * Serves as a PlayRecord click callback: inside the view model's scope it loads the image bucket
 * keyed by the record's id and publishes that list.
 */
package app.ui.forecast.list.media

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.databinding.mapper2.MediaQuery
import app.playback.model.PlayRecord
import kotlinx.coroutines.launch

class ItemSelectionHandler(
    private val repository: MediaViewModel,
    private val context: Context
) : (PlayRecord) -> Unit {

    override fun invoke(item: PlayRecord) {
        val id = item.id.toString()

        repository.viewModelScope.launch {
            val scanner = repository.repository
            val items = ArrayList<PlayRecord>()

            val job = MediaQuery.getInstance().fetchImageBucketItems(context, id)
            items.addAll(job)

            // Replaces the shared list; MediaViewModel.items is this same LiveData object.
            scanner.mediaItems.postValue(items)
        }
    }
}
