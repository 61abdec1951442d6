package app.data.source.core.action

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** The menu's device row (its summary is the model): opens the system's page about the device. */
class ActivityAction(private val activity: Activity) : Runnable {
    override fun run() {
        val intent = Intent(Settings.ACTION_DEVICE_INFO_SETTINGS)
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }
}
