package com.bririnor

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.keepalive.ForecastNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Keeps the ongoing weather notification up: started (in the foreground on API 26+) by the weather tab
 * (BaseTabFragment), it shows ForecastNotifier's placeholder at once and then the current weather.
 */
class BackgroundWorkerService : Service() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val notifier by lazy { ForecastNotifier() }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, notifier.createPlaceholderNotification() as Notification)
        scope.launch {
            startForeground(NOTIFICATION_ID, notifier.buildNotification(intent?.extras))
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The id ForecastNotifier posts the weather notification under. */
        const val NOTIFICATION_ID = 23841
    }
}
