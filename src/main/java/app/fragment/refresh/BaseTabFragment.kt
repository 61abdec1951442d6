/*
 * Hosts a pull-to-refresh screen. When the view is created it places a content fragment and a list
 * fragment into child containers, and sometimes a banner too. It then reloads data when a location
 * result arrives or the user swipes. showItem is the central path: it takes an AddressInfo, passes
 * it through PageLoadMapper, and starts four independent repository requests whose results go into
 * the shared PlaylistViewModel. onRefresh and onResume both read FeedRepository.lastItemLiveData.
 * If there is no successful item, onRefresh shows a dialog and onResume calls fetchData. The flags
 * isFirstResume and shouldAutoRefresh make onResume skip its first call and restart the background
 * service only while the second flag is still true.
 */
package app.fragment.refresh

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.feature.ForecastBinding
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.bootstrap.init.AppBootstrap
import app.cache.ThemeColors
import app.cache.room.RoomCacheStore
import com.htd.v.StringDecoder
import app.common.util.text.HashUtil
import app.content.viewmodel.ItemMapper
import app.content.viewmodel.ItemValueSetter
import app.content.viewmodel.ItemValueUpdater
import app.content.viewmodel.PlaylistViewModel
import app.content.viewmodel.QueryFetcher
import app.content.viewmodel.ResultMapper
import app.content.viewmodel.TagDetailConsumer
import app.content.viewmodel.UserDetailConsumer
import app.crash.report.FragmentSwitcher
import app.di.livedata.Resource
import app.geo.address.AddressInfo
import app.core.common.util.base.log.Logger2
import app.logging.remote.RemoteLogger
import app.ui.base.AppHelper
import app.ui.base.BaseSavableFragment as BaseActivity
import app.ui.base.BaseBindingFragment
import app.ui.base.LifecycleTaskQueue
import lifecycle.bridge.ToastUtils
import app.ui.dismiss.ForecastDialogFragment
import app.ui.fragment.router.FragmentRouter
import app.ui.task.SafeRunnable
import com.bririnor.BackgroundWorkerService
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder as StringCipher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch

/**
 * Base fragment with pull-to-refresh: a content fragment, a list fragment and
 * an optional banner, refreshed from the last known location.
 */
abstract class BaseTabFragment : BaseBindingFragment<ForecastBinding>(),
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    companion object {
        /**
         * getDefaultTab returns this value. A subclass that overrides getDefaultTab to return 1
         * makes createContentFragment set the header to full opacity.
         */
        const val DEFAULT_INDEX = 0

        init {
            StringCipher.decode(byteArrayOf(), 21)
        }
    }

    /** Set once the first location result has been loaded. */
    var hasLoadedData: Boolean = false

    var isScrolled: Boolean = false

    var isPinned: Boolean = false

    /**
     * Stays true until the first onResume, which clears it and returns early without refreshing.
     */
    var isFirstResume: Boolean = true

    /**
     * onResume clears this the first time it finds a successful last item, so the service restart
     * and the cached query fetch happen once while it stays false.
     */
    var shouldAutoRefresh: Boolean = true
    /**
     * The Kotlin getter for this property would also be called getViewModel(), which clashes on
     * the JVM with the explicit getViewModel() function. The JvmName rename avoids that clash. The
     * instance is built by the subclass's createViewModel on first access.
     */
    @get:JvmName("viewModelRef") val viewModel: PlaylistViewModel by lazy { createViewModel() }

    /**
     * Created with viewLifecycleOwner, so the first access must come after the view exists.
     * Fragment throws IllegalStateException when there is no view.
     */
    val taskQueue: LifecycleTaskQueue by lazy { LifecycleTaskQueue(viewLifecycleOwner) }

    /**
     * Calls fetchData straight away, then wires the swipe colours and listeners. On every
     * successful emission of lastItemLiveData it calls showItem. onViewCreated adds a second
     * observer to the same LiveData.
     */
    override fun initLayout() {
        Logger2.logError(StringDecoder.decode(byteArrayOf(), 159))
        Logger2.logError(StringCipher.decode(byteArrayOf(), 251))

        fetchData()
        RemoteLogger.getInstance().send(StringCipher.decode(byteArrayOf(), 248))

        binding.swipeRefresh.setColorSchemeColors(ThemeColors.getSecondaryColor(AppHelper.application.getThemeContext()))

        binding.swipeRefresh.setOnRefreshListener(this)
        binding.scrollView.setOnScrollEventListener(ScrollOffsetListener(this))

        // Reload the content whenever a new location result arrives.
        FeedRepository.lastItemLiveData.observe(viewLifecycleOwner) { item ->
            if (item.isSuccess) {
                // The success value is cast directly. A value of any other type would throw
                // ClassCastException.
                showItem(item.value as AddressInfo)
            }
        }
    }

    abstract fun createViewModel(): PlaylistViewModel
    abstract fun createListFragment(): Fragment

    /**
     * Called from onViewCreated and touches binding, so it may only run once the binding is
     * inflated.
     */
    open fun createContentFragment(): Fragment {
        val tab = getDefaultTab()
        if (tab == 1) {
            binding.headerView.alpha = 1.0f
        }
        // The content fragment shares this fragment's view model and receives the tab index.
        return ForecastContentFragment(getViewModel(), tab)
    }

    fun getViewModel(): PlaylistViewModel {
        return viewModel
    }

    // Loads user detail, items, comments and tags for the given location.
    fun showItem(item: AddressInfo) {
        // Observable.just emits the item once and then completes. On error the user sees a toast,
        // the three repository LiveData receive a Failure, and the spinner stops. The success
        // branch does not stop the spinner itself.
        val source = Observable.just(item)
        // If the host activity is a BaseActivity, the stream is bound to its lifecycle. Otherwise
        // it runs unbound.
        val host = activity as? BaseActivity
        (if (host != null) source.compose(host.lifecycleDisposable.bindToLifecycle()) else source)
            .flatMap(PageLoadMapper(item))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { resp ->
                    val loc = resp as AddressInfo
                    val vm = getViewModel()
                    val longitude = loc.longitude
                    val latitude = loc.latitude
                    val adCode = loc.adCode
                    val builder = StringBuilder()
                    builder.append(StringDecoder.decode(byteArrayOf(), 3))
                    builder.append(loc.name)
                    HashUtil.appendField(byteArrayOf(), 184, builder, longitude)
                    HashUtil.appendValue(byteArrayOf(), 39, builder, latitude)
                    Logger2.logError(builder.append(StringDecoder.decode(byteArrayOf(), 9)).append(adCode).toString())

                    ItemRepository.fetchUserDetail(longitude, latitude, adCode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = UserDetailConsumer(vm))
                    ItemRepository.fetchItems(longitude, latitude, adCode)
                        .map(ItemMapper(vm))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = ItemValueUpdater(vm))
                    ItemRepository.fetchComments(longitude, latitude, adCode)
                        .map(ResultMapper(vm))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = ItemValueSetter(vm))
                    ItemRepository.fetchTags(longitude, latitude, adCode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = TagDetailConsumer(vm))

                    if (!hasLoadedData) {
                        // Set after the first successful emission. The four fetches above are only
                        // started, not awaited, and each one delivers its own result to the view
                        // model on the main thread.
                        hasLoadedData = true
                    }
                },
                onError = {
                    ToastUtils.showFragmentToast(this@BaseTabFragment, StringDecoder.decode(byteArrayOf(), 219))
                    ItemRepository.gridEntriesLiveData.value = Resource.Failure(StringCipher.decode(byteArrayOf(), 150), null)
                    ItemRepository.itemDetailLiveData.value = Resource.Failure(StringCipher.decode(byteArrayOf(), 24), null)
                    ItemRepository.forecastsLiveData.value = Resource.Failure(StringDecoder.decode(byteArrayOf(), 147), null)
                    binding.swipeRefresh.isRefreshing = false
                }
            )
    }

    override
    fun onRefresh() {
        // This is null before any location result has been posted.
        val item = FeedRepository.lastItemLiveData.value
        Logger2.logError(StringCipher.decode(byteArrayOf(), 180) + item)
        if (item != null && item.isSuccess) {
            // A successful cached location is reloaded directly, with no new location lookup.
            showItem(item.value as AddressInfo)
        } else {
            binding.swipeRefresh.isRefreshing = false
            val fm = this.requireActivity().supportFragmentManager
            // The tag check stops repeated swipes from stacking more than one dialog.
            if (fm.findFragmentByTag(StringCipher.decode(byteArrayOf(), 196)) == null) {
                ForecastDialogFragment().show(fm, StringDecoder.decode(byteArrayOf(), 244))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Logger2.logError(StringCipher.decode(byteArrayOf(), 142) + isFirstResume)
        if (isFirstResume) {
            isFirstResume = false
            return  // Skip first resume — handled in onViewCreated
        }
        // Stop a stale refresh spinner.
        binding.swipeRefresh.isRefreshing = false

        // Runs in a coroutine on the inherited scope, so the cache read and the branch below
        // happen after onResume returns.
        scope.launch {
            val lastItem = FeedRepository.lastItemLiveData.value
            Logger2.logError(StringDecoder.decode(byteArrayOf(), 239) + (lastItem?.value as AddressInfo?))
            if (lastItem != null && lastItem.isSuccess) {
                // Re-reads the LiveData value. This second snapshot is the one that decides
                // whether showItem runs.
                val item2 = FeedRepository.lastItemLiveData.value
                Logger2.logError(StringCipher.decode(byteArrayOf(), 17) + item2)
                if (item2 != null && item2.isSuccess) {
                    // Only on the first refresh after resume: restart the background service.
                    if (shouldAutoRefresh) {
                        shouldAutoRefresh = false
                        // run() executes the task synchronously on the coroutine's thread.
                        restartServiceTask.run()
                        val vm = getViewModel()
                        val ctx = requireContext()
                        // Only the success result is handled. It is passed to QueryFetcher with
                        // the view model and context on the main thread.
                        RoomCacheStore.service().fetchString(StringDecoder.decode(byteArrayOf(), 221))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onSuccess = QueryFetcher(vm, ctx))
                    }
                    // Runs on every resume after the first one that finds a successful item,
                    // whatever the value of shouldAutoRefresh.
                    showItem(item2.value as AddressInfo)
                }
            } else {
                // no cached item: try to re-fetch
                Logger2.logError(StringDecoder.decode(byteArrayOf(), 251))
                // Reached when there is no cached item or the cached item is not a success.
                fetchData()
            }
        }
    }

    override
    fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ForecastBinding {
        // attachToParent is false, so the container only supplies layout parameters and the
        // framework attaches the view.
        return ForecastBinding.inflate(inflater, container, false)
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned here. Because the property is lateinit, reading it before onViewCreated throws
        // UninitializedPropertyAccessException.
        contentFragment = createContentFragment()
        FragmentSwitcher.showFragment(
            childFragmentManager,
            contentFragment,
            R.id.kkq,
            StringDecoder.decode(byteArrayOf(), 248)
        )

        // A new list fragment is created on every onViewCreated, including after the view is
        // recreated.
        FragmentSwitcher.showFragment(
            childFragmentManager,
            createListFragment(),
            R.id.ocj,
            StringCipher.decode(byteArrayOf(), 118)
        )

        // Show the banner only while app initialisation is not done.
        if (!AppBootstrap.isInitDone()) {
            // The router may return null. In that case only a log line is written and no banner is
            // shown.
            val fr = FragmentRouter.getInstance().createFragment(0, StringCipher.decode(byteArrayOf(), 248))
            if (fr != null) {
                FragmentSwitcher.showFragment(
                    childFragmentManager,
                    fr,
                    binding.contentContainer.id,
                    StringCipher.decode(byteArrayOf(), 241)
                )
                val params = binding.contentContainer.layoutParams
                // Assigning the same params object back still goes through setLayoutParams, which
                // requests a new layout.
                binding.contentContainer.layoutParams = params
                binding.scrollView.attached = true
            } else {
                Logger2.logInfo(StringCipher.decode(byteArrayOf(), 93))
            }
        }

        // Deferred until after layout.
        binding.swipeRefresh.post(object : Runnable {
            // post queues this on the main thread, so it runs after the pending layout pass.
            // Together with the direct call at the end of the method, attachToContent runs twice.
            override fun run() {
                binding.scrollView.attachToContent()
            }
        })

        // A second observer on the location LiveData, in addition to the one registered in
        // initLayout.
        FeedRepository.lastItemLiveData.observe(viewLifecycleOwner, PendingEventObserver(this))
        // Reading the Lazy's value forces it to initialise before the observer is attached.
        viewModel.liveDataLazy.value.observe(viewLifecycleOwner, RefreshStateObserver(this))

        viewModel.loadingLiveData.observe(viewLifecycleOwner, RefreshingObserver(this))

        binding.scrollView.attachToContent()
    }

    /**
     * No observeOn is applied, so both handlers run on whatever thread loadLastItem emits on.
     * Errors reach FetchErrorHandler through doOnError before they reach the subscriber.
     */
    fun fetchData() {
        FeedRepository.loadLastItem().toObservable()
            .doOnError(FetchErrorHandler(this))
            .subscribe(FetchResultConsumer(this))
    }

    /**
     * Subclasses override this to choose the content tab. The value 1 also makes the header
     * opaque.
     */
    open fun getDefaultTab(): Int = DEFAULT_INDEX

    override fun onClick(view: View?) {
    }

    /**
     * Holds the fragment created in onViewCreated so it can be reached later.
     */
    lateinit var contentFragment: Fragment

    // Restarts the background service, in the foreground on API 26+.
    val restartServiceTask: Runnable = object : SafeRunnable() {
        // Exceptions thrown while starting the service are logged here and not rethrown.
        override fun execute() {
            val context = requireContext()
            Logger2.withTag(StringDecoder.decode(byteArrayOf(), 149))
                .write("", StringCipher.decode(byteArrayOf(), 49))
            val intent = Intent(context, BackgroundWorkerService::class.java)
            try {
                // On API 26 and above, startForegroundService is required. The started service
                // must then call startForeground within the platform's time limit.
                if (Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            } catch (e: Exception) {
                Logger2.logException(e, StringCipher.decode(byteArrayOf(), 118))
            }
        }
    }
}
