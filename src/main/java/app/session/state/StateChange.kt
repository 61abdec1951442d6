package app.session.state

// One Wi-Fi state: its kind, label, address, link speed, MAC address and signal level.
data class StateChange(
    val kind: StateKind?,
    val label: String?,
    val ipText: String?,
    val speedText: String?,
    val macAddress: String?,
    val signal: Int
) {
    constructor(kind: StateKind, primaryText: String, count: Int, secondaryText: String, detailText: String, extraText: String) :
        this(kind, primaryText, secondaryText, detailText, extraText, count)

    enum class StateKind { CONNECTED, CONNECTING, ENABLED, DISABLED, DISCONNECTED, SCANNING, UNKNOWN, downstream }
}
