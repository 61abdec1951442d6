package app.device.attribution

import android.content.Context
import app.device.core.report.CommonParams
import com.rentedor.DeviceInfo

/** Prepares install attribution: the install's channel and referrer join the reports' common parameters. */
class AttributionHelper private constructor() {
    fun prepare(context: Context) {
        CommonParams.instance.params["channel"] = DeviceInfo.getChannelId()
        CommonParams.instance.params["referrer"] = DeviceInfo.getReferrer()
    }

    companion object {
        private val instance = AttributionHelper()

        @JvmStatic
        fun getInstance(): AttributionHelper = instance
    }
}
