package app.prompt.dialog

import android.app.Activity
import android.app.AlertDialog
import app.bootstrap.init.AppBootstrap

/** The widget guide's version entry: shows the app's name and version. */
class NamePromptTask(private val activity: Activity) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(AppBootstrap.appNameLazy.value)
            .setMessage(AppBootstrap.appVersionLazy.value)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
