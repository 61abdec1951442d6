package app.content.viewmodel

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.analytics.EventTracker
import app.cache.room.KvItem
import app.core.common.util.base.log.Logger2
import app.ui.fragment.router.AdLogger
import com.htd.v.StringDecoder as StringDecoderAlt
import com.htd.v.StringDecoder
import com.dormeria.services.SecondaryWidgetReceiver

/**
 * When invoked, asks the launcher to pin the secondary widget and logs and tracks the attempt. It
 * then sends an exposure event if the pin request was accepted, or a click event otherwise.
 */
class WidgetPinAction(
    val downstream: AdRender,
    val context: Context
) : (KvItem) -> Unit {
    override fun invoke(item: KvItem) {
        Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 139))
        Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 193))
        val tracker = EventTracker
        tracker.sendEventWithValue(StringDecoder.decrypt(byteArrayOf(), 50))
        var added = false
        // Pin requests exist only from API 26, so on older systems added stays false and only the
        // click event is sent.
        if (Build.VERSION.SDK_INT >= 26) {
            val mgr = context.getSystemService(AppWidgetManager::class.java)
            val provider = ComponentName(context, SecondaryWidgetReceiver::class.java)
            // The broadcast PendingIntent is the callback handed to the launcher. It is made only
            // when the launcher supports pin requests, so null marks an unsupported launcher.
            val pinned = if (mgr.isRequestPinAppWidgetSupported) {
                PendingIntent.getBroadcast(
                    context, 0, Intent(),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                null
            }
            if (pinned == null) {
                AdLogger.DEFAULT.log(
                    StringDecoder.decrypt(byteArrayOf(), 7),
                    StringDecoderAlt.decode(byteArrayOf(), 104)
                )
            } else {
                // requestPinAppWidget reports whether the request reached the launcher, not
                // whether the user placed the widget.
                added = mgr.requestPinAppWidget(provider, null, pinned)
                AdLogger.DEFAULT.log(
                    StringDecoder.decrypt(byteArrayOf(), 54),
                    StringDecoder.decrypt(byteArrayOf(), 28) + added
                )
            }
        }

        if (added) {
            tracker.sendExposureEvent()
        } else {
            tracker.sendClickEvent()
        }

    }
}
