package app.ui.settings.network

import java.net.NetworkInterface

// Reads the Wi-Fi interface's hardware address; null when it can't be read.
object MacAddressReader {
    @JvmStatic
    fun getMacAddress(): String? = try {
        NetworkInterface.getNetworkInterfaces()?.toList()
            ?.firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
            ?.hardwareAddress
            ?.joinToString(":") { String.format("%02X", it) }
    } catch (e: Exception) {
        null
    }
}
