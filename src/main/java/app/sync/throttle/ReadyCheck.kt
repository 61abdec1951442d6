/*
 * Backoff policy whose delay is refreshed from ThrottleScheduler after each retry reports the
 * thresholds already reached.
 */
package app.sync.throttle

import app.bootstrap.policy.DefaultBackoffPolicy

class ReadyCheck : DefaultBackoffPolicy() {
    /**
     * Negative until shouldRetry first runs, and again once every threshold is recorded, which
     * keeps isEnabled false.
     */
    var delayMillis = -1L

    override fun computeDelay(attempt: Int): Long = delayMillis

    // 仍有尚未記錄的門檻時為 true
    override fun isEnabled(): Boolean =
        delayMillis > 0

    suspend override fun shouldRetry(): Boolean {
        // 先記錄並送出已達門檻但尚未記錄的時間間隔
        ThrottleScheduler.sendPending(true)
        // 計算下一次應延遲的毫秒數
        delayMillis = ThrottleScheduler.getNextThresholdMillis()
        return true
    }
}
