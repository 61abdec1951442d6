package app.weather.ad.provider

import app.adconfig.AdConfig
import app.adconfig.ConfigStore

// Holder of the ad configuration the dialog helpers read (ConfigStore's current snapshot).
class AdConfigHolder {
    val config: AdConfig?
        get() = ConfigStore.currentSnapshot

    companion object {
        val instance = lazy { AdConfigHolder() }
    }
}
