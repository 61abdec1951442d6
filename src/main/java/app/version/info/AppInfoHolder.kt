package app.version.info

import app.holder2.AppInfo

class AppInfoHolder {

    lateinit var provider: AppInfo
    val infoLazy = lazy { app.version.info.sdk.AppInfoProvider() }

    companion object {
        val instanceLazy = lazy { AppInfoHolder() }
    }

}
