package app.device.attribution

import androidx.lifecycle.Observer
import app.adconfig.AdConfig
import app.callback.handler.ApiResponse
import app.device.core.report.CommonParams

/** Hears the server's config: its parameters join the reports' common parameters. */
object ServerConfigObserver : Observer<ApiResponse<AdConfig>> {
    override fun onChanged(value: ApiResponse<AdConfig>) {
        value.data?.params?.let { CommonParams.instance.params.putAll(it) }
    }
}
