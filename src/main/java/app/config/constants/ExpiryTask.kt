/*
 * Acts as the delayed task that SessionExpiry.scheduleExpiry passes to TaskWorker, and when it
 * runs it logs and re-checks the session.
 */
package app.config.constants

import app.core.common.util.base.log.Logger2
import app.bootstrap.policy.DefaultBackoffPolicy
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

/**
 * Task scheduled by SessionExpiry; re-checks the session when it runs.
 */
class ExpiryTask : DefaultBackoffPolicy() {
    override fun isEnabled(): Boolean {
        return false;
    }

    override fun computeDelay(attempt: Int): Long {
        return 0L;
    }

    override suspend fun shouldRetry(): Boolean {

        Logger2.getLogger("${StringLookup.decrypt(byteArrayOf(), 237)}").logger.info("", "${StringDecoder.decrypt(byteArrayOf(), 239)}", null)
        // The result is unused, and an expiry still ahead schedules this task again.
        SessionExpiry.isSessionValid()
        return true
    }
}
