/*
 * Suspend lambda that ignores its scope and returns AppCleaner.getInstalledApps() as its result.
 */
package app.clean.ui

import kotlinx.coroutines.CoroutineScope
import app.crash.report.AppCleaner

class ForecastSuspendAction() : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return AppCleaner.getInstalledApps()
    }
}
