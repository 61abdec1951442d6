/*
 * Groups a view with its primary and secondary view lists.
 */
package app.auth.credentials

import android.view.View

data class TabViews(
    val view: View,
    val primaryViews: List<View>,
    val secondaryViews: List<View>
)
