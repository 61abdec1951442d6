package app.wifi.scan

import app.session.state.SessionItem
import app.session.state.StateChange

// What the Wi-Fi page reads: the networks in range and the current Wi-Fi state.
interface ScanRepository {
    suspend fun scanWifiNetworks(): List<SessionItem>?

    suspend fun initScanState(): StateChange
}
