package app.forecast.ui

import android.app.Activity

/** The end of the media page's steps: the page is done and closes. */
class FlagSettingRunnable(private val activity: Activity) : Runnable {
    override fun run() {
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
}
