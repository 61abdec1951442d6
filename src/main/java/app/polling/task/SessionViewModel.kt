package app.polling.task

import ad.nativead.template.ViewFactory
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import app.core.common.util.base.log.Logger2
import app.download.tasks.ViewLoader
import app.settings.consumers.DialogLauncher
import ad.nativead.view.AdHolder
import app.ui.action.model.payload.EventPayload
import app.ui.action.model.LoadEvent
import com.kuaishou.adapter.ContentLoaderActivity
import kotlinx.coroutines.withTimeoutOrNull
import app.logging.impl.Logger2 as BaseLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Activity-scoped view model of a tool card's flow (its scan, reward/export and result pages): the card it runs,
 * the ads of its pages and what the pages wait on.
 */
class SessionViewModel : ViewModel() {

    /** The card the flow runs; the flow's host sets it before its pages read it. */
    lateinit var state: SessionPage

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
    fun logging(): Logger2.TagLogger = log

    /** The card, as the scan page's ad handler reads its name. */
    fun reuse(): SessionPage = state

    /** The card, as the result page's buttons read it. */
    fun sessionState(): SessionPage = state

    /** Where the card's ads and reports go. */
    fun resolveTarget(): PageTarget = state.target

    /** [resolveTarget], under the name the rewarded view's callback asks for it by. */
    fun ARG_KEY(): PageTarget = resolveTarget()

    /** [resolveTarget], under the name the result page's buttons ask for it by. */
    fun overlayView(): PageTarget = resolveTarget()

    /**
     * Shows the ad made ready for [action] in [container] for as long as [activity] lives, drawn in [adView] with the
     * target's extra (BindingConsumer sets both on the request); [delegate] hears what became of it.
     */
    fun launch(
        action: String = resolveTarget().key,
        activity: FragmentActivity,
        container: ViewGroup,
        adView: ViewFactory,
        delegate: ResultCallback<LoadEvent<EventPayload>>,
    ) = ViewLoader.getInstance().prepareView(action, AdHolder(container), activity, BindingConsumer(adView, this), delegate)

    /** [launch] for the ad over a page's top container. */
    fun launchOverlay(
        action: String = resolveTarget().key,
        activity: FragmentActivity,
        container: ViewGroup,
        adView: ViewFactory,
        delegate: ResultCallback<LoadEvent<EventPayload>>,
    ) = launch(action, activity, container, adView, delegate)

    /**
     * Opens the card's rewarded view ([force]: even when none is loaded yet); [callback] hears its states as
     * ReportLineConsumer logs them.
     */
    fun startExport(force: Boolean, activity: FragmentActivity, callback: ResultCallback<LoadEvent.Type?>): Boolean {
        val key = resolveTarget().key
        return DialogLauncher.launch(activity, ContentLoaderActivity.LoadRequest(key), force, ReportLineConsumer(this, key, callback))
    }

    /** Waits at most [timeoutMs] for the running load to clear [isLoading]. */
    suspend fun fetchWithTimeout(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) { PollingLoop(this@SessionViewModel).run() } ?: false

    companion object {
        const val TAG = "SessionViewModel"

        /**
         * [fetchWithTimeout] in its compiled form: [DelayContinuation] re-enters it with the sign bit of its label
         * set once the wait is over, and then it answers the wait's result.
         */
        @JvmStatic
        fun loadTimed(viewModel: SessionViewModel, timeoutMs: Long, continuation: Continuation<*>): Any? {
            if (continuation is DelayContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result.getOrThrow()
            }
            val state = DelayContinuation(viewModel, continuation as Continuation<DelayContinuation>)
            state.label = 1
            return suspend { viewModel.fetchWithTimeout(timeoutMs) }.startCoroutineUninterceptedOrReturn(state)
        }
    }
}

/** The page logger's entry, under the argument names RefreshTask writes. */
fun BaseLogger.log(tag: String, msg: String, t: Throwable?) = logDebug(tag, msg, t)
