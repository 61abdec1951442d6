package app.events.log

import app.ui.action.model.LoadEvent

/**
 * States of an ad task. The first twelve are matched by position: TransitionConsumer reads 1 as started, 2 closed,
 * 3 and 9 shown, 4 clicked, 5 and 10 loaded, 6 failed, 7 finished, 8 timed out, 11 rewarded; LifecycleTask starts
 * on 3 and closes on 8 to 11; Watchdog finishes on 8 to 11. The queue and verification states follow.
 */
enum class AdState {
    downstream,
    LOADING,
    CLOSED,
    SHOWN,
    CLICKED,
    LOADED,
    FAILED,
    COMPLETED,
    TIMEOUT,
    CANCELLED,
    CACHED,
    VERIFIED,
    queued,
    rejected,
    VERIFYING,
    VERIFING,
    VERIFY_FAILED;

    /** What a load task's state tells its caller (null: nothing): loaded, shown, no ad, closed, rewarded. */
    fun toDisplayMode(): LoadEvent.Type? = when (this) {
        LOADED -> LoadEvent.Type.LOADING
        SHOWN -> LoadEvent.Type.VIEW_SHOWN
        FAILED, TIMEOUT, CANCELLED -> LoadEvent.Type.RESET
        CLOSED -> LoadEvent.Type.DISMISS
        VERIFIED -> LoadEvent.Type.GRANTED
        else -> null
    }

    val displayMode: LoadEvent.Type? get() = toDisplayMode()

    /** The names the lifecycle task gives the positions it reads: idle 0, resumed 3 (the shown ad), destroyed 9. */
    companion object {
        @JvmField
        val IDLE = downstream

        @JvmField
        val RESUMED = SHOWN

        @JvmField
        val DESTROYED = CANCELLED
    }
}
