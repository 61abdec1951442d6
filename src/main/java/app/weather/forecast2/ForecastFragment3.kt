/*
 * Shows a header whose controls switch between two looks, a selected style and a normal style,
 * based on the layout state held by a PlaylistViewModel. It also turns the activity's loading
 * indicator on and off, and handles clicks on the buttons. initLayout sets up the click handlers,
 * applies the selected style as the default, and registers observers. It then applies any layout
 * state that is already present. applyWeatherState picks the style from the state's ratio and
 * flags, and onClick turns button presses into navigation, logging or a refresh trigger.
 */
package app.weather.forecast2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.analytics.EventTracker
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.common.ext.dpToPx
import com.htd.v.StringDecoder as TextDecoder
import app.content.viewmodel.LayoutState
import app.content.viewmodel.PlaylistViewModel
import app.databinding5.binding.ForecastFragmentBinding
import app.logging.remote.RemoteLogger
import app.permission.fragment.RouterNavigator
import app.permission.fragment.throttledClicks
import app.ui.base.BaseBindingFragment
import app.ui.ext.setColor
import app.ui.helper.LoadingHelper
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

open class ForecastFragment3(viewModel: PlaylistViewModel?) : BaseBindingFragment<ForecastFragmentBinding>(), View.OnClickListener {

    constructor() : this(null)

    /**
     * A ViewModel passed to the constructor wins; otherwise one scoped to the host activity is
     * created or reused, so this must not be read before the fragment is attached.
     */
    val viewModel: PlaylistViewModel? by lazy { viewModel ?: ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[PlaylistViewModel::class.java] }

    /**
     * These two codes are only compared inside highlightOption, where any value other than
     * selectedOption gets the normal look.
     */
    val normalOption = 518
    val selectedOption = 520

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Builds a fresh 3dp-rounded drawable with a 1dp stroke on every call and sets it as the
     * option text's background, so earlier styling is replaced rather than changed.
     */
    fun highlightOption(type: Int) {
        val oval = GradientDrawable()
        oval.cornerRadius = dpToPx(3f).toFloat()
        if (type == selectedOption) {
            oval.setStroke(dpToPx(1f), Color.parseColor(StringDecoder.decode(byteArrayOf(), 139)))
            mBinding.optionText.setColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 113)))
        } else {
            oval.setStroke(dpToPx(1f), Color.parseColor(StringDecoder.decode(byteArrayOf(), 128)))
            mBinding.optionText.setColor(Color.WHITE)
        }
        mBinding.optionText.background = oval
    }

    override fun initLayout() {

        mBinding.sendButton.setOnClickListener(this)
        mBinding.openButton.setOnClickListener(this)
        mBinding.refreshLayout.refreshButton.setOnClickListener(this)
        mBinding.refreshLayout.refreshButton.setOnClickListener(this)

        mBinding.sendButton.setImageResource(R.drawable.dmc)
        mBinding.secondaryIcon.setImageResource(R.drawable.wud)
        mBinding.titleText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 1)))
        highlightOption(selectedOption)
        LoadingHelper.setLoading(requireActivity(), true)
        // This observer is tied to the fragment's own lifecycle, while the two below are tied to
        // the view lifecycle.
        FeedRepository.lastItemLiveData.observe(this, StatusTextObserver(this))
        viewModel?.layoutState!!.observe(viewLifecycleOwner, ModelObserver(this))

        mBinding.optionText.throttledClicks(SendAndOpenClick(this))

        // Applies a layout state that is already held straight away instead of waiting for the
        // next update; if there is no value yet, nothing is styled here.
        viewModel?.layoutState?.let {
            it.value?.let { it1 -> applyWeatherState(it1) }
        }

        viewModel?.loadState?.observe(viewLifecycleOwner, LoadStateObserver(this))
    }

    /**
     * Matches the clicked view by reference against the bound views; clicks from any other view
     * are ignored.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.sendButton) {
            RouterNavigator.navigateWithArg(requireContext(), StringDecoder.decode(byteArrayOf(), 206), StringDecoder.decode(byteArrayOf(), 23))
            RemoteLogger.sender().send(TextDecoder.decode(byteArrayOf(), 70))
        } else if (v == mBinding.openButton) {
            EventTracker.sendDismissEvent()
            RouterNavigator.navigate(requireContext(), StringDecoder.decode(byteArrayOf(), 189))
        } else if (v == mBinding.refreshLayout.refreshButton) {
            // postValue allows this to be called from any thread, and observers receive the value
            // on the main thread.
            viewModel?.submitTrigger!!.postValue(true)
        }
    }

    /**
     * Loading is cleared first and only the expanded branch turns it back on. For example, ratio
     * 0.7 with expanded false leaves loading off and the style unchanged, and ratio 0.3 with
     * visible true applies the normal style.
     */
    fun applyWeatherState(it: LayoutState) {
        LoadingHelper.setLoading(requireActivity(), false)
        val f = it.ratio

        // Past half the ratio only the expanded state restores the light styling
        if (f > 0.5f) {
            if (it.expanded) {
                mBinding.sendButton.setImageResource(R.drawable.dmc)
                mBinding.secondaryIcon.setImageResource(R.drawable.wud)
                mBinding.titleText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 46)))
                highlightOption(selectedOption)

                LoadingHelper.setLoading(requireActivity(), true)
            }
        } else if (it.visible) {
            mBinding.titleText.setColor(resources.getColor(R.color.qb4))
            mBinding.sendButton.setImageResource(R.drawable.k_m)
            mBinding.secondaryIcon.setImageResource(R.drawable.i34)
            highlightOption(normalOption)
            LoadingHelper.setLoading(requireActivity(), false)
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ForecastFragmentBinding {
        // Passing false keeps the inflated root from being attached to group here.
        return ForecastFragmentBinding.inflate(inflater, group, false)
    }
}
