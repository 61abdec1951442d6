package app.bootstrap.timing

import android.os.SystemClock

/**
 * Times how long the app has been in use: a [SessionTimer] taken when the SDK manager starts
 * ([sessionRecord], kept by TimeRecords) and the running counter it is measured against.
 */
object UsageTracker {

    /** The running usage counter: the device's monotonic clock. */
    class Counter {
        fun currentUsage(): Long = SystemClock.elapsedRealtime()
    }

    class SessionUsage {
        private val start = System.currentTimeMillis()

        fun startMillis(): Long = start

        fun elapsedMillis(): Long = SystemClock.elapsedRealtime()
    }

    private val counter = Counter()

    @get:JvmName("sessionUsage")
    val sessionUsage = SessionUsage()

    /** The first record of this install. */
    @JvmStatic
    var sessionRecord: SessionTimer? = null

    @JvmName("sessionRecordOf") fun getSessionRecord(): SessionTimer? = sessionRecord

    /** The record of the running process. */
    @JvmStatic
    var currentRecord: SessionTimer? = null

    fun getCounter(): Counter = counter

    @JvmStatic
    fun getSessionUsage(): SessionUsage = sessionUsage

    /** A record starting now; it becomes [currentRecord]. */
    fun createRecord(): SessionTimer {
        val record = SessionTimer()
        record.offset = counter.currentUsage()
        record.wallBase = System.currentTimeMillis()
        record.realtimeBase = SystemClock.elapsedRealtime()
        currentRecord = record
        return record
    }

    /** Milliseconds of use since [sessionRecord], 0 before it is taken. */
    fun fetchUsage(): Long = sessionRecord?.elapsed ?: 0L

    @JvmStatic
    fun getInstance(): UsageTracker = this

    fun instance(): UsageTracker = this

    val instance: UsageTracker
        @JvmName("instanceProperty") get() = this
}
