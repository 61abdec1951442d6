/*
 * App widget provider that fills each widget id with compact views built by a CalendarWidget
 * renderer. When the provider is enabled, it schedules updates with an interval of 60. When
 * widgets are deleted, it clears their views.
 */
package com.weather.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.core.common.util.base.log.Logger2
import app.keepalive.CalendarWidget
import com.htd.v.StringDecoder as TextDecoder

class ForecastWidgetProvider : AppWidgetProvider() {
    private val renderer = CalendarWidget()
    /**
     * 当小部件从屏幕上被删除时触发
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Logger2.logVerbose(TextDecoder.decode(byteArrayOf(), 134), TextDecoder.decode(byteArrayOf(), 188))
        // getSystemService(Class) needs API 23, so on older versions the manager is null and the
        // ?. call skips the clearing.
        val appWidgetManager = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            context.getSystemService(AppWidgetManager::class.java)
        } else {
            null
        }
        appWidgetManager?.updateAppWidget(appWidgetIds, null)
    }

    /**
     * 当小部件提供程序的最后一个实例被删除时触发
     * 也就是说，当最后一个该类型的小部件从屏幕上被移除时，此方法会被调用
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // The overridden signature allows a null context; without a context nothing can be
        // scheduled.
        if (context==null) return

        CalendarWidget.scheduleUpdate(context, 60)
    }



    /*** 更新所有 widget ***/
    override fun onUpdate(context: Context,  appWidgetManager:
    AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Builds a new RemoteViews for each id, so every listed widget receives the same compact
        // content.
        for (id in appWidgetIds) {
            val views = renderer.buildCompactViews(context)
            appWidgetManager.updateAppWidget(id, views)
        }
    }
}
