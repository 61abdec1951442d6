package app.version.info

import app.holder2.AppInfo

class AppInfoHolder {

    lateinit var provider: AppInfo
    fun setProvider(provider: app.sdk.info.AppInfoProvider) { this.provider = provider }
    val infoLazy = lazy { app.sdk.info.AppInfoProvider() }

    /** The app info in use. */
    val info: AppInfo get() = infoLazy.value

    /** The app info set from outside ([provider]), or null. */
    val staticOut: AppInfo? get() = if (::provider.isInitialized) provider else null

    companion object {
        val instanceLazy = lazy { AppInfoHolder() }

        val instance: AppInfoHolder get() = instanceLazy.value
    }

}
