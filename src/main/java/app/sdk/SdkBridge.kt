package app.sdk

import app.bootstrap.init.AppBootstrap
import app.sdk.info.AppInfoProvider

/** The SDK's state as the debug panel shows it: started, its version and channel. */
object SdkBridge {
    @JvmStatic
    fun isInitialized(): Boolean = AppBootstrap.isInitDone()

    @JvmStatic
    fun getVersion(): String = AppInfoProvider().getAppVersion()

    @JvmStatic
    fun getChannel(): String = AppInfoProvider().getChannel()
}
