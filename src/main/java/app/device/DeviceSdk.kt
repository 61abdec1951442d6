package app.device

import android.content.Context

/** The device SDK's entry: it keeps the application context once the app has started it. */
class DeviceSdk private constructor() {
    var context: Context? = null
        private set

    fun onAppInit(context: Context) {
        this.context = context.applicationContext
    }

    companion object {
        @JvmStatic
        val instance = DeviceSdk()
    }
}
