/*
 * Registers the rendered root, primary and secondary views with the Baidu CPU data object once the
 * TabViews arrive. It passes a status callback that the host CpuFeedAd builds for the given
 * TabItem.
 */
package ads.cpu.feed

import app.auth.credentials.TabItem
import app.auth.credentials.TabViews
import app.callback.handler.ResultCallback
import com.baidu.mobads.sdk.api.IBasicCPUData

class ViewInteractionRegistrar(
    private val cpuData: IBasicCPUData,
    private val host: CpuFeedAd,
    private val params: TabItem
) : ResultCallback<Any?> {

    override fun accept(result: Any?) {
        val views = result as TabViews
        cpuData.registerViewForInteraction(
            views.view,
            views.primaryViews,
            views.secondaryViews,
            host.StatusCallback(params)
        )
    }
}
