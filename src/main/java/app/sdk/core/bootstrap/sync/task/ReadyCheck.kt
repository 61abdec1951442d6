package app.sdk.core.bootstrap.sync.task

import androidx.lifecycle.Observer
import app.bootstrap.policy.TaskWorker

/** Each time the app goes to the background, sends the pending report. */
object ReadyCheck : Observer<Boolean> {
    override fun onChanged(paused: Boolean?) {
        if (paused == true) {
            TaskWorker.schedule(ReportUploadTask::class.java, 0L)
        }
    }
}
