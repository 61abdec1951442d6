package app.keepalive

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.sync.worker.ClickCoroutine
import com.beibei.weather.forecast.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The clock widgets' views (the compact one of com.weather.widget.ForecastWidgetProvider and the larger one of
 * com.dormeria.services.SecondaryWidgetReceiver): the time and the date now, a tap opens the app.
 * ClickCoroutine redraws them and enqueues itself again for the next minute.
 */
class CalendarWidget {

    fun buildCompactViews(context: Context): RemoteViews =
        build(context, RemoteViews(context.packageName, R.layout.a8_calendar_compact))

    fun buildForecastViews(context: Context): RemoteViews {
        val views = build(context, RemoteViews(context.packageName, R.layout.a8_calendar_forecast))
        views.setTextViewText(R.id.a8_calendar_weekday, SimpleDateFormat("EEEE", Locale.getDefault()).format(Date()))
        return views
    }

    private fun build(context: Context, views: RemoteViews): RemoteViews {
        val now = Date()
        views.setTextViewText(R.id.a8_calendar_time, SimpleDateFormat("HH:mm", Locale.getDefault()).format(now))
        views.setTextViewText(R.id.a8_calendar_date, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now))
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launch ->
            views.setOnClickPendingIntent(
                R.id.a8_calendar_root,
                PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        }
        return views
    }

    companion object {
        private const val UPDATE_WORK = "calendar_widget_update"

        /** Redraws the clock widgets after [delaySeconds] (ClickCoroutine, one run at a time). */
        @JvmStatic
        fun enqueueUpdate(context: Context, delaySeconds: Int) {
            val request = OneTimeWorkRequestBuilder<ClickCoroutine>()
                .setInitialDelay(delaySeconds.toLong(), TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(UPDATE_WORK, ExistingWorkPolicy.REPLACE, request)
        }

        @JvmStatic
        fun scheduleUpdate(context: Context, delaySeconds: Int) = enqueueUpdate(context, delaySeconds)
    }
}
