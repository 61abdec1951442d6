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
)
