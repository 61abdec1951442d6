package app.prompt.remote.data

import app.adconfig.AdConfig
import app.adconfig.ConfigStore

/** The remote config as it last arrived (ConfigStore's snapshot), with the version it came in. */
object RemoteConfigRepository {

    class RemoteConfig(private val config: AdConfig) {
        fun version(): Int = config.hashCode()
    }

    @JvmStatic
    fun fetchConfig(): RemoteConfig? = ConfigStore.getCurrentSnapshot()?.let { RemoteConfig(it) }
}
