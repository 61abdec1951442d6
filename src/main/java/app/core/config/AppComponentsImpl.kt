package app.core.config

import app.bootstrap.init.AnalyticsReporter
import app.bootstrap.init.AppBootstrap
import app.core.common.util.base.log.Logger2

/**
 * The program's components as [app.core.AppRegistry] hands them out, made at its start from what it holds: its app
 * config is the app info the start keeps ([AppBootstrap.deviceInfo]), the log listener writes to its logger and the
 * map events go to its analytics. No caller asks for the result provider or the host.
 */
class AppComponentsImpl : AppComponents {

    private val config = object : AppConfig {
        override fun getAppId(): String = AppBootstrap.deviceInfo.appId
        override fun getAppKey(): String = AppBootstrap.deviceInfo.appKey
        override fun getSecret(): String = AppBootstrap.deviceInfo.secret
        override fun getChannel(): String = AppBootstrap.deviceInfo.channel
        override fun getVersion(): String = AppBootstrap.deviceInfo.appVersion
        override fun getUid(): String = AppBootstrap.deviceInfo.userId
        override fun getHost(): String = ""
    }

    private val logListener = TextEventListener { name: String?, value: String, _ -> Logger2.info(name ?: "", value) }

    private val eventListener = MapEventListener(AnalyticsReporter::reportEvent)

    override fun getAppConfig(): AppConfig = config

    override fun getResultProvider(): ResultProvider? = null

    override fun getLogListener(): TextEventListener = logListener

    override fun getEventListener(): MapEventListener = eventListener
}
