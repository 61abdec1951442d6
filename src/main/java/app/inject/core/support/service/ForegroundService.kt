package app.inject.core.support.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Base of the app's started services (com.client.service.BaseStatsTracker); none of them is bound. */
open class ForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
