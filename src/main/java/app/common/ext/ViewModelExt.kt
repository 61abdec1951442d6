/*
 * Starts work in the ViewModel's scope so it is cancelled with the ViewModel.
 */
package app.common.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <T> ViewModel.launchInViewModel(block: suspend () -> T): Job {
    return viewModelScope.launch {
        try {
            block.invoke()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
