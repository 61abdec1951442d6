package app.sdk.core.bootstrap.gate

import androidx.lifecycle.Observer
import app.bootstrap.init.AppBootstrap
import app.bootstrap.policy.TaskWorker
import app.sdk.core.bootstrap.sync.task.ConditionalSyncTask

/** When user info arrives, runs the consent-bound sync once the user has agreed. */
object UserInfoObserver : Observer<Any?> {
    override fun onChanged(info: Any?) {
        if (info != null) {
            TaskWorker.scheduleWhen(ConditionalSyncTask::class.java, 0L) { AppBootstrap.isConsentGranted() }
        }
    }
}
