package app.core.report

import app.logging.remote.RemoteLogger

/** The report-event helpers of [RemoteLogger] under the names the detail page's click reporting uses. */
object ReportHelper {

    fun newParamMap(bytes: ByteArray, key: Int, value: String?): MutableMap<String, String?> =
        RemoteLogger.buildParams(bytes, key, value)

    fun report(logger: RemoteLogger.Companion, event: String, params: Map<String, String?>) {
        RemoteLogger.log(logger.getInstance(), event, params)
    }
}
