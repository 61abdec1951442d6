package com.dormeria.services

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.keepalive.CalendarWidget

/** The larger clock widget (the one WidgetGuideFragment pins): time, date and weekday, redrawn each minute. */
class SecondaryWidgetReceiver : AppWidgetProvider() {

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        CalendarWidget.scheduleUpdate(context, 60)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (id in appWidgetIds) {
            appWidgetManager.updateAppWidget(id, CalendarWidget().buildForecastViews(context))
        }
    }
}
