/*
 * Each task result is matched on the ordinal of its state and then acted on through the splash
 * activity. Ordinals 3 and 4 pass a name to a reporting call and then finish the activity. Ordinal
 * 6 makes a similar call but leaves the activity open. Ordinal 7 stops and drops the activity's
 * job. In every named case the name comes from the activity's launchConfig, with a fixed fallback
 * string when the config or its name is null.
 */
package app.job.terminate

import app.core.common.util.base.log.Logger2 as Logger
import app.callback.handler.ResultCallback
import app.common.task.result.model.status.TaskResult
import app.bootstrap.init.AnalyticsReporter as AnalyticsTracker
import com.htd.v.StringDecoder as LKOk

/**
 * Handles a task result for the splash screen: logs it and, depending on its state,
 * cancels the running job, reports an analytics event or closes the screen.
 */
class JobTerminator(@JvmField val activity: SplashActivity) :
    ResultCallback<TaskResult> {
    /**
     * Every result is logged before branching, so a result whose ordinal matches no branch is only
     * logged.
     */
    override fun accept(result: TaskResult) {
        Logger.debug(LKOk.oOo00ooO(byteArrayOf(), 15), LKOk.oOo00ooO(byteArrayOf(), 101) + result)
        // This matches on position in the enum, not on the constant itself, so reordering the
        // state enum's constants changes which branch runs.
        when (result.state.ordinal) {
            3 -> {
                // The launch config may be missing or unnamed; fall back to a default event name
                val config = activity.launchConfig
                val eventName = if (config == null) {
                    LKOk.oOo00ooO(byteArrayOf(), 77)
                } else {
                    config.name ?: ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 207)
                }
                // The event carries a map with a single fixed key-value entry.
                AnalyticsTracker.trackEvent(
                    eventName,
                    mapOf(
                        ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 106) to
                            LKOk.oOo00ooO(byteArrayOf(), 53)
                    )
                )
                activity.finish()
            }
            4 -> {
                val config = activity.launchConfig
                val name = if (config == null) {
                    LKOk.oOo00ooO(byteArrayOf(), 63)
                } else {
                    config.name ?: LKOk.oOo00ooO(byteArrayOf(), 86)
                }
                ooOOo00o.oO00Ooo0.oO00Ooo0.oOo00ooO.oOo00ooO.o00OOooo(
                    byteArrayOf(), 99, LKOk.oOo00ooO(byteArrayOf(), 13), name
                )
                activity.finish()
            }
            // Unlike ordinals 3 and 4, this branch does not call finish.
            6 -> {
                val config = activity.launchConfig
                val name = if (config == null) {
                    ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 66)
                } else {
                    config.name ?: LKOk.oOo00ooO(byteArrayOf(), 115)
                }
                ooOOo00o.oO00Ooo0.oO00Ooo0.oOo00ooO.oOo00ooO.oO0oOOOO(
                    byteArrayOf(),
                    167,
                    ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 54),
                    name
                )
            }
            7 -> {
                activity.inProgress.set(false)
                activity.completed = true
                activity.job?.cancel()
                // Setting job to null after cancelling means a repeated result with ordinal 7
                // finds no job, and the ?. call skips the cancel.
                activity.job = null
            }
        }
    }
}
