/*
 * Fills each home-screen widget instance with the same layout. A tap on R.id.re9 opens
 * MainActivity with one tagged extra. ConfigLoader writes weather text through a
 * WeatherTextUpdater, and then the views are pushed to AppWidgetManager.
 */
package com.brivovan.bridge

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.t.y.MainActivity
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as Decoder
import app.epidemic.network.ConfigLoader
import ooOOo00o.oOooo.widget.WeatherTextUpdater

/**
 * 桌面小组件提供器
 */
class ForecastWidgetProvider : AppWidgetProvider() {

    /**
     * Lazy wrapper that always resolves to the single ConfigLoader object.
     */
    private val service: ConfigLoader by lazy {
        ConfigLoader
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.x_6)

            // 点击标题打开主Activity
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(Decoder.decode(byteArrayOf(), 239), StringDecoder.decode(byteArrayOf(), 133)) // 传递一个标识
            // The request code and FLAG_UPDATE_CURRENT are the same for every widget id, so all
            // instances share one PendingIntent whose extras are replaced on each pass.
            val pendingIntent = PendingIntent.getActivity(
                context, 0x206, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            views.setOnClickPendingIntent(R.id.re9, pendingIntent)

            // The views are sent by updateAppWidget right after this returns, so only changes made
            // to them before then are in this push.
            service.loadConfig(
                WeatherTextUpdater(views)
            )


            // 更新小组件
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
