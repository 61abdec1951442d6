/*
 * Maps the Wi-Fi radio's state, and then the Wi-Fi network's detailed state, to one small integer
 * code. The radio state is checked first. Only a fully enabled radio goes on to ask the
 * connectivity service how far the connection has got.
 */
package app.common.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import app.ui.base.AppHelper

// Wi-Fi state as the codes the scan state reads: 1 disabled, 2 enabled, 3 connecting,
// 4 disconnected, 5 scanning, 6 connected, 0 unknown.
object WifiStateSource {
    @JvmStatic
    fun state(): Int {
        val wifi = WifiServiceHolder.wifiManager()
        // Disabling already counts as disabled (1) and enabling as enabled (2). An unrecognised
        // radio state gives 0.
        when (wifi.wifiState) {
            WifiManager.WIFI_STATE_DISABLED, WifiManager.WIFI_STATE_DISABLING -> return 1
            WifiManager.WIFI_STATE_ENABLED -> {}
            WifiManager.WIFI_STATE_ENABLING -> return 2
            else -> return 0
        }
        // If there is no Wi-Fi network info, the radio is on but nothing more is known, so the
        // code is 2. For example, an enabled radio with the detailed state OBTAINING_IPADDR gives
        // 3.
        val cm = AppHelper.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) ?: return 2
        @Suppress("DEPRECATION")
        return when (info.detailedState) {
            NetworkInfo.DetailedState.CONNECTED -> 6
            NetworkInfo.DetailedState.CONNECTING, NetworkInfo.DetailedState.AUTHENTICATING,
            NetworkInfo.DetailedState.OBTAINING_IPADDR -> 3
            NetworkInfo.DetailedState.SCANNING -> 5
            NetworkInfo.DetailedState.DISCONNECTED, NetworkInfo.DetailedState.DISCONNECTING,
            NetworkInfo.DetailedState.FAILED, NetworkInfo.DetailedState.BLOCKED -> 4
            else -> 2
        }
    }
}
