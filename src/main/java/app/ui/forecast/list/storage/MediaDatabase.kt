package app.ui.forecast.list.storage

import app.ui.base.AppHelper
import java.io.File

/** The app's cached files, as the cache dialog sizes them. */
object MediaDatabase {

    /** Bytes held in the app's cache folders (internal and external). */
    fun totalSize(): Long {
        val context = AppHelper.getAppInstance().getApplication()
        return listOfNotNull(context.cacheDir, context.externalCacheDir).sumOf { sizeOf(it) }
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}
