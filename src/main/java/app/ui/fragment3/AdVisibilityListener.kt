package app.ui.fragment3

import android.view.View
import app.callback.handler.ResultCallback
import app.forecast.databinding.BannerBinding
import app.ui.action.model.ChangeEvent

// Shows the banner page's ad container once its view is loaded and hides it when none came.
class AdVisibilityListener(val host: BannerFragment) : ResultCallback<ChangeEvent> {
    override fun accept(t: ChangeEvent) {
        val container = (host.mBinding as BannerBinding).container
        when (t.type) {
            ChangeEvent.EventType.DOWNLOADED, ChangeEvent.EventType.ALREADY_EXISTS -> container.visibility = View.VISIBLE
            else -> container.visibility = View.GONE
        }
    }
}
