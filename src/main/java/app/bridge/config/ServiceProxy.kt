package app.bridge.config

import app.cache.room.PrefsStore

/** Holds the app's outside services back until the user has accepted the agreement ([release]). */
object ServiceProxy {
    private const val KEY_RELEASED = "service_proxy_released"

    val instance: ServiceProxy get() = this

    /** True once the services are released. */
    fun getServiceType(): Boolean = PrefsStore.getBoolean(KEY_RELEASED, false)

    @JvmStatic
    fun release() {
        PrefsStore.putBoolean(KEY_RELEASED, true)
    }
}
