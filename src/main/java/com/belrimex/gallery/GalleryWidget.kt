/*
 * Gives every placed instance of the home-screen widget a tap action that opens the launcher
 * activity with one fixed extra.
 */
package com.belrimex.gallery

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.calrovan.navigation.LauncherActivity as LaunchActivity
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

/**
 * Implementation of App Widget functionality.
 */
class GalleryWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach {
            val views = RemoteViews(context.packageName, R.layout.xv8).apply {
                val intent = Intent(context, LaunchActivity::class.java).apply {
                    putExtra(StringDecoder.decode(byteArrayOf(), 146), StringDecoder.decode(byteArrayOf(), 2))
                }
                // Every widget id uses request code 0 with the same intent, so FLAG_UPDATE_CURRENT
                // makes them share one PendingIntent and refreshes its extras.
                setOnClickPendingIntent(R.id.thh, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
            }
            appWidgetManager.updateAppWidget(it, views)
        }
    }
}
