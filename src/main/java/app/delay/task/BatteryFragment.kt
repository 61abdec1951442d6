package app.delay.task

import app.cache.dao.SceneBatteryDao
import app.cache.dao.TimestampCount
import app.ui.base.AppHelper
import com.rentedor.BatteryDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The battery card: BatteryCardSource, whose check stores its readings through [dao] (AdLoadCallback). */
typealias BatteryFragment = BatteryCardSource

/** The card's readings, in the battery database. */
val BatteryCardSource.dao: SceneBatteryDao
    get() = BatteryDatabase.getInstance(AppHelper.getApplication()).batteryDao()

/** The readings taken before [offset]. */
fun SceneBatteryDao.query(offset: Long): List<TimestampCount> = findOlderThan(offset)

suspend fun SceneBatteryDao.insert(entry: TimestampCount): Any? =
    suspendCoroutineUninterceptedOrReturn { insert(arrayOf(entry), it) }

suspend fun SceneBatteryDao.delete(entry: TimestampCount): Any? =
    suspendCoroutineUninterceptedOrReturn { delete(arrayOf(entry), it) }
