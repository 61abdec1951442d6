/*
 * Applies a page load result to a BaseForecastFragment's ForecastBinding. A non-null fragment in
 * the response is shown in the container in place of the placeholder; otherwise the placeholder
 * stays and the response message is displayed.
 */
package app.navigation.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import app.crash.report.FragmentSwitcher
import app.databinding.layout.ForecastBinding

/**
 * 处理页面Fragment的加载结果：有Fragment时展示它，否则显示占位和提示信息
 */
class ResultConsumer(val forecastFragment: BaseForecastFragment) : ResultCallback<Any> {

    override fun accept(o: Any) {
        // Throws ClassCastException unless the callback receives an ApiResponse whose data is a
        // Fragment or null.
        val dataAsStats = o as ApiResponse<*>
        val fragment = dataAsStats.data as Fragment?
        if (fragment != null) {
            (forecastFragment.binding as ForecastBinding).placeholderLayout.visibility = View.GONE
            FragmentSwitcher.showFragment(
                forecastFragment.childFragmentManager,
                fragment,
                (forecastFragment.binding as ForecastBinding).fragmentContainer.id,
                ""
            )
        } else {
            // With no fragment, the content view is hidden and a null message becomes empty text.
            forecastFragment.showPlaceholder()
            (forecastFragment.binding as ForecastBinding).contentView.visibility = View.GONE
            (forecastFragment.binding as ForecastBinding).messageView.text = dataAsStats.message ?: ""
        }
    }
}
