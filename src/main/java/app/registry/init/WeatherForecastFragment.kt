/*
 * Fills a forecast screen the first time the fragment becomes visible. It reads pages and texts
 * from an activity-scoped view model, shows at most four pages in a four-column grid, and sets the
 * button, title and subtitle text. Any pending visibility callback fires once and is then dropped.
 * An animated overlay is anchored to the button once the button has a layout, and the view it
 * returns is kept so onDestroyView can detach it.
 */
package app.registry.init

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.main.AppGridAdapter
import app.ui.base.BaseBindingFragment
import app.callback.handler.FragmentCallback
import app.ui.lottie.LottieOverlay
import app.ui.screen.data.ForecastBinding3
import app.delay.task.PageLoader2
import app.polling.task.SessionViewModel
import com.beibei.weather.forecast.R

class WeatherForecastFragment : BaseBindingFragment<ForecastBinding3>() {

    /**
     * Scoped to the activity, so every fragment in the same activity gets the same instance.
     */
    private val viewModel: SessionViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SessionViewModel::class.java)
    }
    private val adapter: AppGridAdapter by lazy { AppGridAdapter() }
    /**
     * Built on first access. It is internal so package-level listeners can show the overlay after
     * layout.
     */
    internal val layoutHelper: LottieOverlay by lazy {
        LottieOverlay(
            rawRes = R.raw.x3b,
            hideLayoutOnClick = true,
            fragment = this
        )
    }

    var visibilityCallback: FragmentCallback<Fragment, Boolean, Boolean>? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ForecastBinding3 =
        ForecastBinding3.inflate(inflater, container, false)

    override fun onFirstVisible() {
        super.onFirstVisible()
        // Null when the state is not a PageLoader2, so the grid then gets null items.
        val qnListStringValue = (viewModel.state as? PageLoader2)?.pages
        visibilityCallback?.call(this, false, false)
        // Cleared after the call so the callback fires only once.
        visibilityCallback = null
        val l = binding.layout
        val b = binding.button
        val v = binding.button
        val qnListValue = if (qnListStringValue?.size ?: 0 >= 4) {
            qnListStringValue?.subList(0, 4)
        } else {
            qnListStringValue
        }
        binding.button.setOnClickListener(FragmentClickListener(this))
        binding.button.text = viewModel.state.texts().buttonText
        binding.titleView.text = viewModel.state.texts().title
        binding.subtitleView.text = viewModel.state.texts().subtitle
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        // An adapter already attached is kept and not replaced.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
        }
        adapter.setItems(qnListValue)
        adapter.notifyDataSetChanged()
        // The overlay is anchored to the button, so it waits until the button has been laid out.
        if (ViewCompat.isLaidOut(v) && !v.isLayoutRequested) {
            // Skipped while the fragment is hidden, which leaves hostView null.
            if (isVisible) {
                hostView = layoutHelper.showAt(l, b, size = 130f)
            }
        } else {
            v.addOnLayoutChangeListener(AnchoredLayoutListener(this))
        }
    }

    /**
     * Holds the overlay view from showAt so onDestroyView can detach it.
     */
    internal var hostView: View? = null

    override fun onDestroyView() {
        super.onDestroyView()
        layoutHelper.detach(hostView)
    }

    companion object
}
