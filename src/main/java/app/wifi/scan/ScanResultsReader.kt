package app.wifi.scan

import android.net.wifi.ScanResult
import app.common.ext.WifiServiceHolder

class ScanResultsReader {
    fun readScanResults(): MutableList<ScanResult>? {
        return try {
            WifiServiceHolder.wifiManager().scanResults
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
