package app.adconfig

import app.bootstrap.init.AppBootstrap
import app.data.sync.DataRepository

object ConfigStore {

    init {
        AppBootstrap.getDeviceProp()
    }

    @Synchronized
    fun getParamMap(): Map<String, String>? {
        return getCurrentSnapshot()?.params
    }

    /** The params, in the property form the ad gate reads. */
    val paramMap: Map<String, String>? @JvmName("paramMapRef") get() = getParamMap()

    // The snapshot in the property form Kotlin callers use
    @get:JvmName("snapshot")
    val currentSnapshot: AdConfig?
        get() = getCurrentSnapshot()

    fun getCurrentSnapshot(): AdConfig? {
        val adConfigResource = DataRepository.getInstance().getConfigResource()
        return adConfigResource?.data
    }

    /** The current config, as the debug panel asks for it. */
    fun currentConfig(): AdConfig? = getCurrentSnapshot()

    fun getParam(key: String): String {
        val map: Map<String, String>? = getParamMap()
        return if (map == null) "" else map[key] ?: ""
    }

    /** The store itself, under the name its callers ask for. */
    val instance: ConfigStore
        get() = this
}
