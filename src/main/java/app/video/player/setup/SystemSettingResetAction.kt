/*
 * Zeroes IdleCountdown's seconds, then, if the app may write system settings, sets one system
 * float setting to 1.0.
 */
package app.video.player.setup

import android.os.Build
import android.provider.Settings
import app.ui.base.AppHelper
import com.htd.v.StringDecoder

object SystemSettingResetAction : () -> Unit {
    override fun invoke() {
        IdleCountdown.setSeconds(IdleCountdown.INSTANCE, 0L)
        val app = AppHelper.getAppInstance().getApplication()
        // canWrite exists only from API 23, and writing without that permission throws, so both
        // are checked first.
        if (Build.VERSION.SDK_INT >= 23 && Settings.System.canWrite(app)) {
            Settings.System.putFloat(
                AppHelper.getAppInstance().getApplication().getContentResolver(),
                StringDecoder.decrypt(byteArrayOf(), 225),
                1.0f
            )
        }
    }
}
