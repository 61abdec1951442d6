package app.clean.ui

import android.content.pm.PackageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The apps the clean page goes through (AppCleaner's installed apps), read off the main thread. */
@Suppress("UNCHECKED_CAST")
suspend fun ViewModelStub.loadInstalledApps(): List<PackageInfo>? =
    withContext(Dispatchers.IO, ForecastSuspendAction()) as List<PackageInfo>?
