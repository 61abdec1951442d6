package app.delay.task

import app.crash.report.AppCleaner
import com.rentedor.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The battery card's first step. */
internal fun RequestArgs(): suspend () -> Boolean = { delay(700L); true }

/** The battery card's saving step, run in Dispatchers.IO: ends the background apps. */
internal fun LoadTask(card: BatteryCardSource): suspend CoroutineScope.() -> Unit = { AppCleaner.killBackgroundApps() }

/**
 * The battery card's check, run in Dispatchers.IO: stores the battery level now and drops the
 * readings older than a day (AdLoadCallback); it holds once the reading is stored.
 */
internal fun AnalyticsCore(card: BatteryCardSource): suspend CoroutineScope.() -> Boolean = {
    val now = System.currentTimeMillis()
    AdLoadCallback(card, now, DeviceInfo.getBatteryLevel(), now - 24 * 3600_000L)(this) >= 0
}
