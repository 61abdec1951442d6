/*
 * Shows a card whose texts come from an activity-scoped SessionViewModel, with a Lottie overlay
 * anchored to the card's button. On first visibility it fills the texts, sets two click listeners,
 * places the overlay once the button is laid out, starts the view model's overlay flow in the card
 * frame, and after a delay reports visibility to the callback passed to newInstance.
 * notifyVisibility clears the callback, so it fires at most once, and onDestroyView detaches the
 * overlay.
 */
package app.profile.handler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.card.layout.AdCardHolder
import app.callback.handler.FragmentCallback
import app.polling.task.SessionViewModel
import app.startup.CardViews
import app.ui.base.BaseBindingFragment
import app.ui.lottie.LottieOverlay
import com.beibei.weather.forecast.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForecastFragment : BaseBindingFragment<ViewDataBinding>() {

    @get:JvmName("sessionViewModel")
    private val viewModel: SessionViewModel by lazy {
        // Scoped to the activity, so fragments of the same activity using this owner get the same
        // instance; it must not be read before the fragment is attached.
        ViewModelProvider(requireActivity())[SessionViewModel::class.java]
    }

    private val animator: LottieOverlay by lazy {
        LottieOverlay(R.raw.x3b, true, this)
    }

    private var visibilityCallback: FragmentCallback<Fragment, Boolean, Boolean>? = null
    private var overlayView: View? = null

    companion object {
        fun newInstance(callback: FragmentCallback<Fragment, Boolean, Boolean>): ForecastFragment {
            return ForecastFragment().apply {
                visibilityCallback = callback
            }
        }
    }

    // Reports to the callback once, then drops it
    fun notifyVisibility(
        visible: Boolean,
        force: Boolean
    ) {
        visibilityCallback?.onResult(this, visible, force)
        visibilityCallback = null
    }

    fun getViewModel(): SessionViewModel = viewModel


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return CardViews.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        val views = requireBinding<CardViews>()
        val returnView = views.frame

        val activity = requireActivity()

        views.button.text = viewModel.state.info.label
        views.labelView.text = viewModel.state.info.detail
        views.detailView.text = viewModel.state.info.summary
        views.actionView.setOnClickListener(ToggleOnListener(this))
        views.button.setOnClickListener(ToggleOffListener(this))
        // The overlay is anchored to the button, so wait until it has been laid out
        views.button.doOnLayout {
            // The returned view is kept so onDestroyView can detach it.
            overlayView = animator.showAt(
                parent = requireBinding<CardViews>().cardView,
                target = requireBinding<CardViews>().button,
                scale = 130f
            )
        }

        getViewScope().launch {
            // The target's delay is multiplied by 1000 for milliseconds, so a delay of 3 waits
            // 3000 ms before reporting.
            delay(1000 * viewModel.resolveTarget().delay)
            // Reports the info flag as the visibility, never forced.
            notifyVisibility(viewModel.state.info.flag, false)
        }

        viewModel.launchOverlay(
            activity = activity,
            container = returnView,
            adView = AdCardHolder(scale = viewModel.resolveTarget().cardLayout),
            delegate = ProfileConsumer(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // overlayView is still null here if the button was never laid out.
        animator.detach(overlayView)
    }
}
