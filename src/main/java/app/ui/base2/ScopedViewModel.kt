package app.ui.base2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel基类（带viewModelScope）
 */
open class ScopedViewModel : ViewModel() {

    /** Runs [block] in the model's scope, as [launchSafely] does (the pages that start work call it so). */
    fun launchTask(block: suspend () -> Unit): Job = launchSafely(block)

    /** 内部安全封装协程 */
    fun <T> launchSafely(
        block: suspend () -> T
    ): Job = viewModelScope.launch {
        runCatching { block() }.onFailure {
            it.printStackTrace()
        }
    }
}
