package app.job.terminate

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The relay's launch task: starts the page's job, which closes the page after [DELAY_MILLIS]
 * ([runDelayedFinish]); its result handler (JobTerminator) cancels that job when the page is dismissed.
 */
class DelayedLaunchTask(private val host: TerminateManager) : Runnable {
    override fun run() {
        host.job = host.lifecycleScope.launch { runDelayedFinish(host, DELAY_MILLIS) }
    }

    companion object {
        const val DELAY_MILLIS = 3000L
    }
}
