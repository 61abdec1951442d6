/*
 * Pushes fresh content to every home-screen widget instance registered for WidgetProvider. update
 * rebuilds and sends a ForecastWidgetView for each id, while notifyDataChanged only tells each
 * instance that the collection view R.id.zsf must reload its data. Both get the manager through
 * getWidgetManager using the context from AppContextHolder. Both return false and do nothing below
 * Android O, and they report failure by printing the exception and returning false rather than
 * throwing.
 */
package app.widget.updater

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import app.common.util.AppContextHolder
import app.widget.forecast.ForecastWidgetView
import com.kuaishou.adapter.WidgetProvider
import com.beibei.weather.forecast.R

object WidgetUpdater {
    /**
     * Returns the object itself, so callers using instance and callers using WidgetUpdater
     * directly reach the same singleton.
     */
    val instance: WidgetUpdater
        get() = this

    fun update(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }

        return try {
            // 获取AppWidgetManager
            val appWidgetManager = getWidgetManager(AppContextHolder.getContext())

            // 获取挂件所在AppWidgetProvider类的ComponentName
            val componentName = ComponentName(AppContextHolder.getContext(), WidgetProvider::class.java)

            // 获取挂件id
            val widgetIds = appWidgetManager.getAppWidgetIds(componentName) ?: return true

            // 生成远程控件View
            for (widgetId in widgetIds) {
                // A new view is built for each id, and update() fills it with the current weather
                // state before it is sent to that widget.
                val rv = ForecastWidgetView()

                // 刷新天气状态
                rv.update()

                // 更新widget控件
                appWidgetManager.updateAppWidget(widgetId, rv)
            }
            return true
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }
    }

    fun notifyDataChanged(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }

        try {
            val appWidgetManager = getWidgetManager(AppContextHolder.getContext())
            val componentName = ComponentName(AppContextHolder.getContext(), WidgetProvider::class.java)
            // A null id array makes the function return true at once, so having no widgets counts
            // as success; an empty array likewise skips the loop and returns true.
            val widgetIds = appWidgetManager.getAppWidgetIds(componentName) ?: return true

            for (widgetId in widgetIds) {
                //刷新ListView,这需要更新加载数据
                appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.zsf)
            }
            return true
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun getWidgetManager(context: Context): AppWidgetManager {
        // Looks the service up by class, which is why this method needs API 23.
        return (context.getSystemService(AppWidgetManager::class.java))
    }
}
