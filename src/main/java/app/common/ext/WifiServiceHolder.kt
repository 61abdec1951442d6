package app.common.ext

import android.content.Context
import android.net.wifi.WifiManager
import app.ui.base.AppHelper

// The application's WifiManager, looked up on each call.
object WifiServiceHolder {
    @JvmStatic
    fun wifiManager(): WifiManager =
        AppHelper.getApplication().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
