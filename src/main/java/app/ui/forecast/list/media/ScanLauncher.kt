/*
 * Wraps the arguments of a filtered scan in a no-argument callback; calling it launches the
 * scanner's loadFiltered in the view model's scope, so the work is cancelled when the view model
 * is cleared.
 */
package app.ui.forecast.list.media

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ScanLauncher(
    private val repository: MediaViewModel,
    private val context: Context,
    private val query: String,
    private val position: Int,
    private val flags: Int,
    private val label: String
) : () -> Unit {
    override operator fun invoke() {
        repository.viewModelScope.launch {
            repository.repository.loadFiltered(
                context,
                query,
                position,
                flags,
                label
            )
        }
    }
}
