package app.cache.dao

import android.graphics.drawable.Drawable

data class AppEntry(
    val title: String,
    val category: String,
    val packageName: String,
    val timestamp: Long,
    val icon: Drawable?,
    val versionCode: Long,
    val label: String
) {
    /** The file's path and byte size, as the clean step reads them (the scanner keeps them in packageName and versionCode). */
    val path: String get() = packageName
    val size: Long get() = versionCode
}
