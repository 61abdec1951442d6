package app.env.check

import android.os.Build

/** Whether the device can take the server's config for attribution (Android 5.0 and later). */
object EnvChecker {
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
