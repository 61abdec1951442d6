package app.wifi.scan

import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import app.common.ext.WifiServiceHolder
import app.common.ext.WifiStateSource
import app.session.state.StateChange
import com.htd.v.StringDecoder as TextDecoder
import app.ui.settings.network.MacAddressReader
import com.htd.v.StringDecoder

class WifiStateResolver(
    var state: StateChange.StateKind?,
    var label: String?,
    var signal: Int,
    var ipText: String?,
    var speedText: String?,
    var macAddress: String?
) {
    fun resolve(): StateChange {
        try {

            val wifiRawState = WifiStateSource.state();
            when (wifiRawState) {
                6 -> {
                    val mWifiInfo: WifiInfo? = try {
                        WifiServiceHolder.wifiManager().connectionInfo
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (mWifiInfo != null) {
                        // strip the quotes around the SSID
                        var ssid = mWifiInfo.ssid ?: ""
                        if (ssid.startsWith('"') && ssid.endsWith('"')) {
                            ssid = ssid.substring(1, ssid.length - 1)
                        }
                        label = ssid
                        if (label == StringDecoder.decrypt(byteArrayOf(), 197)) {
                            label = StringDecoder.decrypt(byteArrayOf(), 15)
                        }
                        signal = WifiManager.calculateSignalLevel(mWifiInfo.rssi, 5)
                        val ipAddress = mWifiInfo.ipAddress
                        var temp = ipAddress
                        // the address is stored with its first octet in the lowest byte
                        ipText = ((ipAddress and 0xFF).toString() + "." + (temp shr 8 and 0xFF) + "." + (temp shr 16 and 0xFF) + "." + (ipAddress shr 24 and 0xFF))
                        speedText = (mWifiInfo.linkSpeed.toString() + StringDecoder.decrypt(
                            byteArrayOf(),
                            163
                        ))
                        macAddress = MacAddressReader.getMacAddress() ?: mWifiInfo.macAddress
                    }
                    state = StateChange.StateKind.CONNECTED
                }

                3 -> {
                    label = StringDecoder.decrypt(byteArrayOf(), 218)
                    state = StateChange.StateKind.CONNECTING
                }

                2 -> {
                    label = StringDecoder.decrypt(byteArrayOf(), 98)
                    state = StateChange.StateKind.ENABLED
                }

                1 -> {
                    label = StringDecoder.decrypt(byteArrayOf(), 26)
                    state = StateChange.StateKind.DISABLED
                }

                4 -> {
                    label = StringDecoder.decrypt(byteArrayOf(), 21)
                    state = StateChange.StateKind.DISCONNECTED
                }

                5 -> {
                    label = TextDecoder.decrypt(
                        byteArrayOf(), 18
                    )
                    state = StateChange.StateKind.SCANNING
                }

                else -> {
                    label = TextDecoder.decrypt(
                        byteArrayOf(), 243
                    )
                    state = StateChange.StateKind.UNKNOWN
                }

            }

        } catch (e: Exception) {}

        return  StateChange(state, label, ipText, speedText, macAddress, signal)
    }
}
