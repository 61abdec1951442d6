package app.polling.task

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callback.handler.ApiResponse
import app.core.common.util.base.log.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

/** Activity-scoped view model of the reward/export pages; holds only what its callers read. */
class SessionViewModel : ViewModel() {

    /** Set while a load runs; PollingLoop waits until it reads null again. */
    val isLoading = MutableLiveData<Boolean?>()

    /** Whether the page's tag is registered, as StateUpdater publishes it. */
    val resultLiveData = MutableLiveData<ApiResponse<Boolean>>()

    /** The row to redraw, and the rows of the page's list. */
    val pageNumber = MutableLiveData<Int?>()
    val items = MutableLiveData<List<Any>>()

    private val log: Logger2.TagLogger = Logger2.getLogger(TAG)

    /** The page's logger, under the names its callbacks ask for it by. */
    fun buildSummary(): Logger2.TagLogger = log
    fun getLogHolder(): Logger2.TagLogger = log
    fun getApplication(): Logger2.TagLogger = log

    /** Waits at most [timeoutMs] for the running load to clear [isLoading]. */
    suspend fun fetchWithTimeout(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) { PollingLoop(this@SessionViewModel).run() } ?: false

    companion object {
        const val TAG = "SessionViewModel"

        /** [fetchWithTimeout] in the form DelayContinuation resumes it by. */
        @JvmStatic
        fun loadTimed(vm: SessionViewModel, timeoutMs: Long, continuation: Continuation<Any?>): Any? =
            suspend { vm.fetchWithTimeout(timeoutMs) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
