package app.bootstrap.policy

interface BackoffPolicy2 {
    suspend fun shouldRetry(): Boolean
    fun getMaxRetries(immediate: Boolean): Int
    fun computeDelay(attempt: Int): Long
    fun isEnabled(): Boolean
    fun setEnabled(enabled: Boolean)
}
