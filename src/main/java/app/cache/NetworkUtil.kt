/*
 * Answers whether the device has a usable active network, using the system ConnectivityManager.
 * isNetworkConnected uses the capabilities API on SDK 29 and up and the older NetworkInfo check
 * below that. isActiveNetworkCapabilityMatch inspects the text form of the active network's
 * capabilities. Both methods print and swallow any exception and report false.
 */
package app.cache

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

object NetworkUtil {
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        return try {
            val connectivityManager = getConnectivityManager(context)
            if (Build.VERSION.SDK_INT >= 29) {
                val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // Connected only if capabilities exist and include at least one of transport types
                // 0, 1 or 3; any other transport counts as not connected.
                if (networkCapabilities == null || !networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3)) {
                    return false
                }
            } else {
                val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                    return false
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun getConnectivityManager(context: Context): ConnectivityManager {
        // The service name comes from StringManager.encrypt; if the cast fails, isNetworkConnected
        // catches the exception and reports false.
        return context.getSystemService(StringManager.encrypt("ԧⲞᐐԋǃ₻翞④")) as ConnectivityManager
    }

    @JvmStatic
    fun isActiveNetworkCapabilityMatch(context: Context): Boolean {
        return try {
            val connectivityManager: ConnectivityManager = context.getSystemService(StringManager.encrypt("Ӑଢᤘὣ翙ᧂᙟ")) as ConnectivityManager
            // Below SDK 23 no active network is read, so the method returns false there.
            val activeNetwork: Network? = if (Build.VERSION.SDK_INT >= 23) {
                connectivityManager.activeNetwork
            } else {
                null
            }
            if (activeNetwork == null) {
                false
            } else {
                val networkInfo: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
                val elements = networkInfo.toString().split(*arrayOf<String>())
                if (elements.size <= 1 || !elements[0].lowercase().contains(StringManager.encrypt("௚↑"))) {
                    false
                } else true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
