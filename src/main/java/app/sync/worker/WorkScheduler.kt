package app.sync.worker

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

/**
 * Follow-up work once the weather has loaded: after [delaySeconds] the app's widgets are asked to update
 * (an APPWIDGET_UPDATE broadcast to this package), so they show the new weather.
 */
object WorkScheduler {

    @JvmStatic
    fun scheduleDelayedCheck(context: Context, delaySeconds: Long) {
        val appContext = context.applicationContext ?: context
        Handler(Looper.getMainLooper()).postDelayed({
            appContext.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(appContext.packageName)
            )
        }, delaySeconds * 1000)
    }

    /** The same check, in the name the weather tab's refresh observer uses. */
    @JvmStatic
    fun enqueueDelayedJob(context: Context, delaySeconds: Long) = scheduleDelayedCheck(context, delaySeconds)
}
