package app.bootstrap.core

import android.os.Build

/** The device the app runs on, as the device SDK's common report parameters carry it. */
object EnvironmentInfo {
    fun describe(): String = "${Build.MANUFACTURER} ${Build.MODEL} ${Build.VERSION.SDK_INT}"
}
