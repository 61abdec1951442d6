/*
 * Click handler that finishes the host activity, then sends LOADING to the page's loadState.
 */
package app.payload.codec

import android.view.View
import app.lifecycle.request.DisplayMode

/**
 * 点击事件：通知页面后切换为加载状态
 *
 */
class ToggleLambda(val presenter: PayloadPage) : (View) -> Unit {
    override fun invoke(l: View) {
        presenter.finishHostActivity()
        presenter.loadState.accept(DisplayMode.LOADING)
    }
}
