package app.media.listeners

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter.PageListAdapter
import app.logging.base.impl.util.Logger2
import app.main.base.mvvm.core.BaseFragment
import app.main.common.data.ads.AdManager
import ad.nativead.view.AdHolder
import app.ui.fragment.router.SettingsStore
import app.auth.credentials.TabItem
import app.main.core.lib.databinding.SettingsBinding
import app.kv.telemetry.StatsReporter
import app.search.history.HistoryViewModel
import app.permission.fragment.throttledClicks
import app.util.format.builder.DecodingAppender as BuilderDecoder
import com.htd.v.StringDecoder as TextDecoder
import app.navigation.UrlOpener
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

/**
 * Screen whose buttons close the activity or open an external link, with a horizontal item list
 * fed by the activity-scoped view model and an ad slot keyed by pageKey.
 */
class SettingsFragment : BaseFragment<HistoryViewModel, SettingsBinding>() {

    lateinit var router: TabItem
    /**
     * The same key is used both to report ad availability and to show the ad, so changing it
     * affects both calls in initView.
     */
    var pageKey: String = StringDecoder.decode(byteArrayOf(), 98)

    var titles: ArrayList<String> = arrayListOf(
        StringDecoder.decode(byteArrayOf(), 97),
        StringDecoder.decode(byteArrayOf(), 97),
        StringDecoder.decode(byteArrayOf(), 118)
    )
    /**
     * Built on first access, which happens in initView; TabItem entries are drawn by the
     * registered binder, and any other item type would lack a binder.
     */
    val adapter: PageListAdapter by lazy {
        PageListAdapter().apply {
            register(TabItem::class.java, TabItemBinder(R.layout.t4u, this@SettingsFragment))
        }
    }

    override fun getLayoutId(): Int = R.layout.ouv

    /**
     * Scoping to the activity means this fragment shares one HistoryViewModel instance with other
     * fragments of the same activity, and the data outlives this fragment's view.
     */
    override fun getViewModel(): HistoryViewModel =
        ViewModelProvider(requireActivity())[HistoryViewModel::class.java]

    companion object {}


    override fun initData() {
        // Registered on every view creation and removed under the same key in onDestroyView, so
        // the two calls must stay paired.
        SettingsStore.getInstance().addListener("", ForecastBackHandler(this))

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; loadItems
        // runs after this so its result reaches the observer.
        mModel.items.observe(
            viewLifecycleOwner,
            WeatherObserver(this)
        )
        mModel.loadItems(TextDecoder.decode(byteArrayOf(), 103))
    }



    override fun initView() {
        StatsReporter.report(TextDecoder.decode(byteArrayOf(), 189), StringDecoder.decode(byteArrayOf(), 86))

        // Horizontal list of items
        mBinding.itemList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding.itemList.adapter = adapter

        // The event is reported before finish() so it is sent while the activity is still alive.
        mBinding.closeButton.throttledClicks {
            StatsReporter.report(TextDecoder.decode(byteArrayOf(), 169), StringDecoder.decode(byteArrayOf(), 247))
            requireActivity().finish()
        }
        // The confirm button passes false and the two image taps use the default true, so the
        // reported value tells which control was tapped.
        mBinding.confirmButton.throttledClicks { clearCacheAndExit(false) }
        mBinding.bannerImage.throttledClicks { clearCacheAndExit() }
        mBinding.iconImage.throttledClicks { clearCacheAndExit() }

        // Reports whether an ad is already cached for this page, then shows it in the container
        StatsReporter.reportState(
            pageKey,
            if (AdManager.getInstance().hasEntries(pageKey)) TextDecoder.decode(byteArrayOf(), 38)
            else TextDecoder.decode(byteArrayOf(), 247)
        )
        // Uses the same pageKey checked just above; the empty onShown means nothing follows a
        // successful display.
        AdManager.getInstance().show(
            pageKey,
            AdHolder(mBinding.adContainer),
            this,
            onShown = {}
        )
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the addListener call from initData after the view is torn down.
        SettingsStore.getInstance().removeListener("")
    }

    // Opens the link built from the app's package name, reports the tap source and closes the screen
    fun clearCacheAndExit(viaImage: Boolean = true) {
        // The URL is an encoded prefix, then this app's package name, then a further decoded part
        // appended by appendDecoded onto the same builder.
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 164))
            .append(requireContext().packageName)
        val url = BuilderDecoder.appendDecoded(byteArrayOf(), 174, builder)
        Logger2.d(TextDecoder.decode(byteArrayOf(), 231), StringDecoder.decode(byteArrayOf(), 218) + url)
        UrlOpener(ConfigSection).openUri(url, null)
        StatsReporter.report(
            StringDecoder.decode(byteArrayOf(), 177),
            if (viaImage) TextDecoder.decode(byteArrayOf(), 112) else TextDecoder.decode(byteArrayOf(), 213)
        )
        // Runs after the link is opened and the tap reported, so the screen always closes after
        // any of these taps.
        requireActivity().finish()
    }
}
