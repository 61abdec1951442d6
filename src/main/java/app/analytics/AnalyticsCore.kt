package app.analytics

import app.device.core.report.CommonParams

/** The device SDK's analytics state: the status flag set through AppInfo.setStatus, and its reset. */
class AnalyticsCore private constructor() {
    @Volatile
    private var flag = -1

    fun setActiveFlag(value: Int) {
        flag = value
    }

    fun getActiveFlag(): Int = flag

    /** Starts over: no status, no common parameters. */
    fun init() {
        flag = -1
        CommonParams.instance.params.clear()
    }

    companion object {
        private val instance = AnalyticsCore()

        @JvmStatic
        fun getInstance(): AnalyticsCore = instance
    }
}
