/*
 * Finds the active network through ConnectivityManager, reached via the application context, and
 * sorts it as none, Wi-Fi, cellular or other. A SecurityException from either lookup counts as no
 * network instead of being thrown.
 */
package app.base.lib.common.infra.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.common.util.AppContextHolder

/** The active network and its kind. */
object NetworkUtil {
    const val STATE_NONE = 0
    const val STATE_WIFI = 1
    const val STATE_CELLULAR = 2
    const val STATE_OTHER = 3

    private fun manager(): ConnectivityManager? =
        AppContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    @JvmStatic
    fun getActiveNetwork(): Network? = try {
        manager()?.activeNetwork
    } catch (e: SecurityException) {
        null
    }

    /** [STATE_NONE] without a network, else what carries it. */
    @JvmStatic
    fun getNetworkState(network: Network?): Int {
        if (network == null) return STATE_NONE
        val caps = try {
            manager()?.getNetworkCapabilities(network)
        } catch (e: SecurityException) {
            null
        } ?: return STATE_NONE
        // Wi-Fi is checked first, so a network that reports both Wi-Fi and cellular transports
        // gives STATE_WIFI. A network with neither, such as ethernet, gives STATE_OTHER.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> STATE_WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> STATE_CELLULAR
            else -> STATE_OTHER
        }
    }
}
