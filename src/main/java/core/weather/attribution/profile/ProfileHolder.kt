package core.weather.attribution.profile

/** How the attribution is waited for: through the profile state (true) or the attribution SDK's query (false). */
object ProfileHolder {
    @JvmField
    var useObserver = false
}
