package app.polling.task

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withTimeoutOrNull

/** Activity-scoped view model of the reward/export pages; holds only what its callers read. */
class SessionViewModel(application: Application) : AndroidViewModel(application) {

    /** Set while a load runs; PollingLoop waits until it reads null again. */
    val isLoading = MutableLiveData<Boolean?>()

    /** Waits at most [timeoutMs] for the running load to clear [isLoading]. */
    suspend fun fetchWithTimeout(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) { PollingLoop(this@SessionViewModel).run() } ?: false
}
