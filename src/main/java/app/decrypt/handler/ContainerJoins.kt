package app.decrypt.handler

import androidx.databinding.ViewDataBinding
import app.callback.handler.ResultCallback
import app.lifecycle.request.DisplayMode

// The ad container page's parts under the names its files use for them.

/** The page's base: a binding page on the binding its createBinding makes. */
typealias ContainerPage = app.ui.base.BaseBindingFragment<ViewDataBinding>

/** The page (ForecastFragment), as its event dispatcher names it. */
typealias AdDelayTask = ForecastFragment

/** Where the page's states go when its opener hands no sink of its own: the last one is kept. */
object ActivityResultHandler {
    @JvmField
    var lastState: DisplayMode.State? = null

    @JvmField
    val savedState: ResultCallback<DisplayMode.State> = ResultCallback { lastState = it }
}
