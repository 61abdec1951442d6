/*
 * A WorkManager worker that refreshes every placed widget of two provider classes, using views
 * built by CalendarWidget, and reports the outcome through a future. startWork hands the future's
 * completer to resolveUpdate, which calls update. update sets the result before it returns, so the
 * future is already complete when getFuture returns. Each provider yields a status of -1 if
 * updating threw, 0 if none of its widgets are placed, or else the number of widgets updated.
 */
package app.sync.worker

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.htd.v.StringDecoder as StringCodec
import app.core.common.util.base.log.Logger2
import app.keepalive.CalendarWidget
import app.ui.base.AppHelper
import com.google.common.util.concurrent.ListenableFuture
import com.dormeria.services.SecondaryWidgetReceiver
import com.htd.v.StringDecoder
import com.weather.widget.ForecastWidgetProvider
import java.util.Calendar
import kotlin.math.abs

/**
 * Refreshes both widget kinds and, unless both updates failed,
 * enqueues the next run at the start of the next minute.
 */
class ClickCoroutine(
    context: Context,
    parameters: WorkerParameters
) : ListenableWorker(context, parameters) {

    companion object {
        /**
         * Status for a provider with no placed widgets; any status that is not negative counts as
         * success.
         */
        const val DEFAULT_STATUS = 0

        init {
            // Decoded once when the class is loaded; the result is unused.
            StringCodec.decode(byteArrayOf(), 0)
        }

        /**
         * Forwards to the private update method; its Boolean becomes the resolver's return value.
         */
        @JvmStatic
        fun resolveUpdate(
            worker: ClickCoroutine,
            context: Context,
            completer: CallbackToFutureAdapter.Completer<Result>
        ): Boolean {
            return worker.update(context, completer)
        }
    }

    override fun startWork(): ListenableFuture<Result> {
        val logger = Logger2.getLogger(StringCodec.decode(byteArrayOf(), 112))
        logger.printer.d("", StringDecoder.decrypt(byteArrayOf(), 201), null)
        return CallbackToFutureAdapter.getFuture { completer ->
            return@getFuture resolveUpdate(this, applicationContext, completer)
        }
    }

    private fun update(
        context: Context,
        completer: CallbackToFutureAdapter.Completer<Result>
    ): Boolean {
        // Update the first widget provider
        val manager = AppWidgetManager.getInstance(context)
        // A failed id lookup is handled like having no placed widgets, so it yields status 0
        // rather than -1.
        val weatherIds: IntArray = try {
            manager.getAppWidgetIds(ComponentName(context, ForecastWidgetProvider::class.java))
        } catch (e: Exception) {
            intArrayOf()
        }

        val weatherUpdateCount: Int = if (weatherIds.isNotEmpty()) {
            val widget = CalendarWidget()
            // One exception ends the loop, so widgets after the failing id are not updated and the
            // status becomes -1.
            try {
                for (appWidgetId in weatherIds) {
                    manager.updateAppWidget(appWidgetId, widget.buildCompactViews(context))
                }
                Logger2.getLogger(StringCodec.decode(byteArrayOf(), 104))
                    .d(StringDecoder.decrypt(byteArrayOf(), 215) + weatherIds.size + StringDecoder.decrypt(byteArrayOf(), 144))
                weatherIds.size
            } catch (e: Exception) {
                -1
            }
        } else {
            Logger2.getLogger(StringCodec.decode(byteArrayOf(), 30)).printer.d("", StringDecoder.decrypt(byteArrayOf(), 129), null)
            DEFAULT_STATUS
        }

        // Update the secondary widget provider
        val forecastManager = AppWidgetManager.getInstance(context)
        val forecastIds: IntArray = try {
            forecastManager.getAppWidgetIds(ComponentName(context, SecondaryWidgetReceiver::class.java))
        } catch (e: Exception) {
            intArrayOf()
        }

        // Same status scheme as the first provider, but for SecondaryWidgetReceiver using
        // buildForecastViews.
        val forecastUpdateCount: Int = if (forecastIds.isNotEmpty()) {
            val widget = CalendarWidget()
            try {
                for (appWidgetId in forecastIds) {
                    forecastManager.updateAppWidget(appWidgetId, widget.buildForecastViews(context))
                }
                Logger2.getLogger(StringDecoder.decrypt(byteArrayOf(), 76))
                    .d(StringCodec.decode(byteArrayOf(), 184) + forecastIds.size + StringCodec.decode(byteArrayOf(), 30))
                forecastIds.size
            } catch (e: Exception) {
                -1
            }
        } else {
            Logger2.getLogger(StringCodec.decode(byteArrayOf(), 196)).printer.d("", StringDecoder.decrypt(byteArrayOf(), 26), null)
            DEFAULT_STATUS
        }

        // For example, statuses -1 and 0 give success and a new run, while only -1 and -1 give
        // retry, which enqueues no extra run here.
        val hasError = weatherUpdateCount < 0 && forecastUpdateCount < 0
        if (hasError) {
            completer.set(Result.retry())
        } else {
            completer.set(Result.success())
            // Schedule the next update at the start of the next minute
            val secondsToNextMinute = abs(60 - Calendar.getInstance().get(Calendar.SECOND)).let { seconds ->
                if (seconds > 0) seconds else 60
            }
            // Calendar.SECOND ranges over 0 to 59, so the delay is 1 to 60 seconds: at second 45
            // it is 15, and at second 0 it is 60.
            CalendarWidget.enqueueUpdate(AppHelper.getApplication(), secondsToNextMinute)
        }
        // getFuture keeps the resolver's return value only as a descriptive tag, because the
        // result was already set above.
        return false
    }
}
