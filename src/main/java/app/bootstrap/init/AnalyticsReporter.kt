package app.bootstrap.init

import app.logging.remote.RemoteLogger

/**
 * 事件上报器，内部委托给上报实现。
 */
object AnalyticsReporter {

    /**
     * 上报一条事件。
     *
     * @param encryptedName 事件名
     * @param properties    事件属性
     */
    @JvmStatic
    fun reportEvent(encryptedName: String, properties: Map<String, String>) {
        RemoteLogger.get().dispatch(encryptedName, properties)
    }

    /** [reportEvent] under the name the splash's result handler calls. */
    @JvmStatic
    fun trackEvent(encryptedName: String, properties: Map<String, String>) = reportEvent(encryptedName, properties)

}
