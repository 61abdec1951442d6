/*
 * Styles a weather detail card in one of two looks picked by the constructor type, and switches
 * look when the view model's layout state changes. initLayout registers the fragment as click
 * listener, applies the initial look, then attaches observers: one on a repository live data owned
 * by the fragment, two on view model data owned by the view lifecycle. onClick dispatches by which
 * view was tapped, to navigation, a service call with a remote log, event tracking, a QR share
 * dialog, or a refresh request. A lazily cached package comparison decides whether badge images
 * come from drawables or from StringUtils.
 */
package app.fragment.refresh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

import app.ext.view.text.color.style.TextColorUtils
import app.core.common.util.base.log.Logger2
import app.ui.base.BaseBindingFragment
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.analytics.EventTracker
import app.content.viewmodel.LayoutState
import app.content.viewmodel.PlaylistViewModel
import app.weather.databinding.DetailBinding
import app.cache.dialog.click.ShareQrDialogFragment
import app.navigation.ServiceRegistry
import app.registry.component.provider.api.NavigationService
import app.logging.remote.RemoteLogger
import app.permission.fragment.RouterNavigator
import app.ui.window.WindowStyleHelper as StatusBarHelper
import com.htd.v.StringDecoder as TextDecoder
import app.util.view.image.StringUtils

class WeatherCardFragment(
    private val viewModel: PlaylistViewModel?,
    private val type: Int
) : BaseBindingFragment<DetailBinding>(), View.OnClickListener {

    /**
     * DEFAULT_TYPE (0) and 1 are the only types initLayout styles; any other value leaves
     * background, note colour, share icon and status bar as inflated.
     */
    companion object {
        const val DEFAULT_TYPE = 0x0
    }

    /**
     * Computed once on first access and reused, so it needs an attached context at that point; it
     * compares the app's package name with a decoded value.
     */
    private val samePackageCheck: Boolean by lazy {
        requireContext().packageName == TextDecoder.decode(byteArrayOf(), 47)
    }

    fun isSamePackage(): Boolean {
        return samePackageCheck
    }

    fun getType(): Int {
        return type
    }

    override fun initLayout() {
        binding.ivShare.setOnClickListener(this)
        binding.btnEntry.setOnClickListener(this)
        binding.ivBadge.setOnClickListener(this)
        binding.btnShareQr.setOnClickListener(this)
        binding.includeHeader.btnRetry.setOnClickListener(this)

        // Outside the matching package the badge image comes from StringUtils, and the per-style
        // badge drawables below are skipped.
        if (!isSamePackage()) {
            StringUtils.applyImage(byteArrayOf(), 228, binding.ivBadge, 8)
        }

        // Each branch sets the same drawable, colour and status-bar pairing that applyWeatherState
        // uses for the matching state, so both paths give identical looks.
        when (getType()) {
            DEFAULT_TYPE -> {
                binding.ivBackground.setImageResource(R.drawable.vlx)
                binding.tvNote.setTextColor(resources.getColor(R.color.qb4))
                if (isSamePackage()) {
                    binding.ivBadge.setImageResource(R.drawable.tas)
                }

                binding.ivShare.setImageResource(R.drawable.k_m)
                StatusBarHelper.applyTheme(requireActivity(), false)
            }

            1 -> {
                binding.ivBackground.setImageResource(R.drawable.opg)
                binding.tvNote.setTextColor(resources.getColor(R.color.bw4))
                if (isSamePackage()) {
                    binding.ivBadge.setImageResource(R.drawable.xei)
                }

                binding.ivShare.setImageResource(R.drawable.dmc)
                StatusBarHelper.applyTheme(requireActivity(), true)
            }
        }

        // Owned by the fragment rather than viewLifecycleOwner, so this observer outlives the
        // view.
        FeedRepository.lastItemLiveData.observe(this, StatusTextObserver(this))

        viewModel?.layoutState!!.observe(viewLifecycleOwner, ModelObserver(this))
        // Only type 0 applies the current layout state at once, which may override the default
        // look set just above.
        if (type == 0) {
            viewModel?.layoutState?.value?.let { applyWeatherState(it) }
        }

        viewModel?.visibility?.observe(viewLifecycleOwner, VisibilityObserver(this))
    }

    /**
     * Views are matched by identity against the binding, and the first match wins.
     */
    override fun onClick(view: View) {
        when {
            view == binding.ivShare -> {
                val context = requireContext()
                RouterNavigator.navigateWithArg(
                    context,
                    TextDecoder.decode(byteArrayOf(), 60),
                    TextDecoder.decode(byteArrayOf(), 206)
                )
            }

            // The service lookup and navigation run only while an activity is attached, but the
            // remote log is sent either way.
            view == binding.btnShareQr -> {
                activity?.let {
                    (ServiceRegistry.getService(StringDecoder.decrypt(byteArrayOf(), 150)) as NavigationService?)
                        ?.navigateBack(requireContext())
                }

                RemoteLogger.instance().send(
                    StringDecoder.decrypt(
                        byteArrayOf(),
                        219
                    )
                )
            }

            view == binding.btnEntry -> {
                EventTracker.sendDismissEvent()
                val context = requireContext()
                RouterNavigator.navigate(
                    context,
                    StringDecoder.decrypt(byteArrayOf(), 148)
                )
            }

            // Before showing the dialog, the current item is changed in place by copying the high
            // and low from the first daily forecast entry; nothing happens if either value is
            // null.
            view == binding.ivBadge -> {
                RemoteLogger.instance().send(StringDecoder.decrypt(byteArrayOf(), 225))
                val current = viewModel?.currentItem()!!.value
                val today = viewModel?.dailyForecast!!.value?.items?.get(0)

                if (current != null && today != null) {
                    Logger2.logVerbose(
                        StringDecoder.decrypt(byteArrayOf(), 114),
                        StringDecoder.decrypt(
                            byteArrayOf(),
                            51
                        )
                    )

                    current.setTemperatureHigh(today.getTemperatureHigh())
                    current.setTemperatureLow(today.getTemperatureLow())

                    val qrDialogFragment = ShareQrDialogFragment(current)
                    val manager = parentFragmentManager
                    qrDialogFragment.show(manager, StringDecoder.decrypt(byteArrayOf(), 150))
                }
            }

            // postValue lets the refresh request be set from any thread; observers see true on the
            // main thread.
            view == binding.includeHeader.btnRetry -> {
                viewModel?.refreshTrigger!!.postValue(true)
            }
        }
    }

    /**
     * Two cases restyle: ratio above 0.5 with expanded set gives the type-1 look, and ratio at or
     * below 0.5 with visible set gives the default look. For example, ratio 0.7 with expanded
     * false changes nothing, and ratio exactly 0.5 falls into the second case.
     */
    fun applyWeatherState(state: LayoutState) {
        if (state.ratio > 0.5f) {
            if (state.expanded) {
                if (isSamePackage()) {
                    binding.ivBadge.setImageResource(R.drawable.xei)
                }
                binding.ivShare.setImageResource(R.drawable.dmc)
                binding.ivBackground.setImageResource(R.drawable.opg)
                binding.tvNote.setTextColor(resources.getColor(R.color.bw4))
                StatusBarHelper.applyTheme(requireActivity(), true)
            }
        } else {
            if (state.visible) {
                val color = resources.getColor(R.color.qb4)
                // This branch tints through TextColorUtils, while the other paths call
                // setTextColor directly.
                TextColorUtils.applyTint(binding.tvNote, color)

                if (isSamePackage()) {
                    binding.ivBadge.setImageResource(R.drawable.tas)
                }

                binding.ivShare.setImageResource(R.drawable.k_m)
                binding.ivBackground.setImageResource(R.drawable.vlx)
                StatusBarHelper.applyTheme(requireActivity(), false)
            }
        }
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DetailBinding {
        return DetailBinding.inflate(inflater, container, false)
    }
}
