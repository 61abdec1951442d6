/*
 * Each invocation returns BatteryDatabase.getInstance for the application that
 * AppHelper.appInstance supplies.
 */
package app.delay.task

import app.ui.base.AppHelper
import com.rentedor.BatteryDatabase

object InstanceProvider : () -> BatteryDatabase {
    override fun invoke(): BatteryDatabase {
        return BatteryDatabase.getInstance(AppHelper.appInstance.getApplication())
    }
}
