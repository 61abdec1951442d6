/*
 * Routes a click to the layout's reload listener: clicks on the empty view's downstream call
 * onEmptyReload, and clicks on the error view's downstream call onErrorReload.
 */
package app.ui.reload.listener

import android.view.View
import com.weather.widget.StatusRefreshLayout

class ReloadClickListener(state: StatusRefreshLayout) : View.OnClickListener {

    private val stateLayout = state

    override fun onClick(v: View?) {

        if (v == stateLayout.getEmptyView().downstream) {
            // If no reloading listener is set, the click does nothing.
            stateLayout.getOnReloadingListener()?.onEmptyReload()
        } else if (v == stateLayout.getErrorView().downstream) {
            stateLayout.getOnReloadingListener()?.onErrorReload()
        }
    }
}
