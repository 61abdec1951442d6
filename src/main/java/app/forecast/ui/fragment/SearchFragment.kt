/*
 * Hosts the city search screen: it binds a keyword field, three lists and several buttons, and
 * drives an activity-scoped CitySearchViewModel whose loading, error and result LiveData it
 * observes. On start, initData reads a keyword from the shared ParamStore and then either runs the
 * login and flag check in refreshLoginState or loads items from FeedRepository, before asking the
 * model for history and search tips. Typing sends each non-empty text to the model, while the
 * lists use lazily built adapters whose click listeners hold this fragment. Companion helpers and
 * public accessors let those listener classes reach the binding, the adapters and the private
 * permission request.
 */
package app.forecast.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter as MultiItemAdapter
import app.logging.remote.RemoteLogger
import app.base.mvvm.BaseBindingFragment
import app.bootstrap.init.AppBootstrap as AppSession
import app.ui.base.LifecycleTaskQueue as BaseLoadingHelper
import app.cache.session.MemoryCache as ParamStore
import app.data.prefs.PreferenceRepository as FlagRepository
import app.core.common.util.base.log.Logger2 as Logger
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.geo.area.Township as HotSearchItem
import app.geo.area.District as RecentSearchItem
import app.ui.dismiss.ForecastDialog
import app.ui.forecast.model.ItemState as SearchHistoryItem
import app.analytics.EventTracker as PermissionTracker
import app.text.check.ValueCheck as ValueGuard
import com.htd.v.StringDecoder as StringCipher
import app.network.actions.CityPickResult
import app.network.actions.CitySearchViewModel
import com.tbruyelle.rxpermissions3.RxPermissions as PermissionTrigger
import app.ui.window.WindowStyleHelper as SystemBarHelper
import app.weather.databinding.SearchFragmentBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class SearchFragment : BaseBindingFragment<SearchFragmentBinding, CitySearchViewModel>() {

    /**
     * Replaced in initData by the value stored in ParamStore, or by a fallback string when that
     * entry is missing or is not a String.
     */
    var keyword = StringCipher.decrypt(byteArrayOf(), 108)

    // 历史搜索
    private val searchHistory by lazy {
        // Built on first access; the delegate for the history item type gets a click handler that
        // holds this fragment.
        MultiItemAdapter().apply {
            register(
                SearchHistoryItem::class.java,
                ItemHolderFactory(R.layout.t78).apply {
                    setOnItemClickListener(ItemClickHandler(this@SearchFragment))
                }
            )
        }
    }

    // 热门搜索
    private val hotSearch by lazy {
        MultiItemAdapter().apply {
            register(
                HotSearchItem::class.java,
                ItemAdapter(R.layout.sf5).apply {
                    setOnItemClickListener(SearchResultClickListener(this@SearchFragment))
                }
            )
        }
    }


    // 最近搜索
    private val recentSearch by lazy {
        MultiItemAdapter().apply {
            register(
                RecentSearchItem::class.java,
                HighlightListAdapter(R.layout.ekr, this@SearchFragment).apply {
                    setOnItemClickListener(SplitItemClickListener(this@SearchFragment))
                }
            )
        }
    }

    /**
     * Lazy so viewLifecycleOwner is only read on first use; reading it before the view exists
     * throws, so first use must come after view creation.
     */
    private val lifecycleHelper by lazy {
        BaseLoadingHelper(viewLifecycleOwner)
    }

    companion object {
        const val DEFAULT_RESULT = 0

        /**
         * Lets other classes call the private requestPermissions; the outcome goes to consumer,
         * not back to the caller.
         */
        @JvmStatic
        fun requestWithPermissions(fragment: SearchFragment, permissions: Array<String>, consumer: Consumer<Int>) =
            fragment.requestPermissions(permissions, consumer)

        /**
         * Returns the same mBinding as the instance accessors further down.
         */
        @JvmStatic
        fun getSearchBinding(fragment: SearchFragment) = fragment.mBinding

        init {
            StringDecoder.decrypt(byteArrayOf(), 81)
            StringDecoder.decrypt(byteArrayOf(), 36)
            StringDecoder.decrypt(byteArrayOf(), 226)
        }
    }


    // 搜索框状态监听
    private val searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Runs after every edit, so each keystroke that leaves text sends a new query to the
        // model; clearing the field hides the result list and cancel button but does not reset the
        // model.
        override fun afterTextChanged(s: Editable?) {

            if (s.isNullOrEmpty()) {
                mBinding.resultList.visibility = View.GONE
                mBinding.cancelButton.visibility = View.GONE
            } else {
                mBinding.cancelButton.visibility = View.VISIBLE
                mModel.feed(
                    s.toString()
                )

            }
        }
    }

    // 已全部授权时直接回调授权数量，否则先申请权限
    private fun requestPermissions(permissions: Array<String>, consumer: Consumer<Int>) {
        // With no host activity the request is dropped and consumer is never called.
        val host = activity ?: return
        val trigger = PermissionTrigger(host)
        // Every permission is checked; a single one not granted forces a real request.
        val granted = permissions.all { trigger.isGranted(it) }
        Logger.log(StringCipher.decrypt(byteArrayOf(), 182) + granted)
        if (granted) {
            // Example: two permissions already granted pass 2; the same count is passed on a
            // request error, and -1 is the only other value.
            consumer.accept(permissions.size)
            return
        }
        PermissionTracker.onRequest()
        trigger.request(*permissions)
            .subscribeBy(
                onError = {
                    consumer.accept(permissions.size)
                },
                onNext = {
                    Logger.log(StringDecoder.decrypt(byteArrayOf(), 58) + it)
                    if (ValueGuard.check(byteArrayOf(), 141, it)) {
                        // Passes permissions.size when ValueGuard.check accepts the emitted value,
                        // otherwise -1.
                        consumer.accept(permissions.size)
                    } else {
                        consumer.accept(-1)
                    }
                }
            )
    }

    // 返回
    fun setupBackHandler() {
        // Hides the clear button, then swallows back presses while this fragment is at least
        // started; each call adds one more such callback.
        mBinding.keywordClear.visibility = View.GONE

        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // 拦截返回键，不做处理
            override fun handleOnBackPressed() {}
        })
    }

    override fun getLayoutId() = R.layout.wsp

    /**
     * Scoped to the activity, so fragments of the same activity share one model and it outlives
     * this fragment's recreation.
     */
    override fun getViewModel() = ViewModelProvider(
        requireActivity(),
        ViewModelProvider.NewInstanceFactory()
    ).get(CitySearchViewModel::class.java)


    override fun initData() {
        // Reset before the observer is attached at the end of this method, since LiveData replays
        // its current value and a leftover true would reach FinishOnTrueObserver at once.
        CityPickResult.finishFlag.value = false
        // Creates the shared store on first use so the non-null assertion below holds.
        if (ParamStore.instance == null) {
            ParamStore.instance = ParamStore(null)
        }

        keyword = ParamStore.instance!!.get(
            StringDecoder.decrypt(byteArrayOf(), 211)
        ) as? String ?: StringDecoder.decrypt(byteArrayOf(), 199)
        RemoteLogger.instance().send(StringDecoder.decrypt(byteArrayOf(), 26))
        // One keyword value leads to the login and flag check; any other value shows a text and
        // loads items, handled with false where refreshList passes true.
        if (keyword == StringDecoder.decrypt(byteArrayOf(), 24)) {
            refreshLoginState()
        } else {
            mBinding.searchResultText.text = StringDecoder.decrypt(byteArrayOf(), 160)
            // bindUntilDestroy ties the subscription to the fragment's lifetime, and results are
            // handled on the main thread.
            FeedRepository.loadItems(requireContext())
                .compose(bindUntilDestroy())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = LoadErrorHandler(this),
                    onNext = LoadResultHandler(this, false)
                )
        }

        SystemBarHelper.setup(requireActivity(), true)

        // Both fetches run on every initData call, whichever branch was taken above.
        mModel.run {
            fetchHistory()
            fetchSearchTips()
        }

        // These observers use the fragment as owner, so they stay registered until the fragment
        // itself is destroyed.
        mModel.loadingLiveData.observe(this, ItemsObserver3(this))

        mModel.errorLiveData.observe(this, ItemsObserver2(this))

        mModel.resultLiveData.observe(this, ItemsObserver(this))

        CityPickResult.finishFlag.observe(this, FinishOnTrueObserver(this))
    }

    override fun initView() {
        // 历史
        mBinding.hotList.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.hotList.adapter = getSearchHistoryAdapter()

        // 热门
        mBinding.recentList.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.recentList.adapter = getHotSearchAdapter()


        mBinding.keywordClear.setOnClickListener(FinishActivityClickListener(this))
        // Attached after the views are set up, so cancelButton and resultList exist when it first
        // fires.
        mBinding.keywordInput.addTextChangedListener(searchWatcher)

        // 关键词提示
        mBinding.resultList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.resultList.adapter = getRecentSearchAdapter()

        // 发送
        mBinding.sendButton.setOnClickListener(SendClickListener(this))
        // 取消
        mBinding.cancelButton.setOnClickListener(ClearSearchClickListener(this))
    }

    fun refreshLoginState() {
        setupBackHandler()
        mBinding.searchResultText.text = StringDecoder.decrypt(byteArrayOf(), 4)
        // Login state is read once, before the flag arrives, so a change in between is not seen.
        val isLogin = AppSession.isLogin()
        mModel.run {
            FlagRepository.flags()
                .getBoolean(StringDecoder.decrypt(byteArrayOf(), 13), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    Logger.log(
                        StringDecoder.decrypt(
                            byteArrayOf(),
                            123
                        ) + isLogin + StringCipher.decrypt(
                            byteArrayOf(),
                            16
                        ) + it
                    )

                    // The dialog appears only when both values are true; a missing flag defaults
                    // to false, so the recent list refresher is posted instead.
                    if (isLogin && it) {
                        showResultDialog()
                    } else {
                        lifecycleHelper.post(RecentListRefresher(this@SearchFragment))
                    }
                }
        }
    }

    // 弹框返回 -1 时观察数据更新
    fun showResultDialog() {
        Logger.log(
            StringCipher.decrypt(byteArrayOf(), 236)
        )
        // Only a -1 from the dialog acts; each such result adds one more observer on
        // FeedRepository.resultLiveData, bound to the view lifecycle and given its current value.
        ForecastDialog(0, 1).pickDate(
            parentFragmentManager,
            StringDecoder.decrypt(byteArrayOf(), 88)
        )
            .subscribeBy { it ->
                if (it == -1) {
                    with(FeedRepository.resultLiveData) {
                        observe(viewLifecycleOwner, ItemState(value, this@SearchFragment))
                    }
                }
            }
    }

    /**
     * These accessors hand out the same three adapter instances; whichever is read first builds
     * its adapter.
     */
    fun getSearchHistoryAdapter() = searchHistory

    fun getHotSearchAdapter() = hotSearch

    fun getRecentSearchAdapter() = recentSearch

    fun getSearchBinding() = mBinding

    val binding get() = mBinding

    /**
     * JvmName gives the getter a plain method name for Java callers.
     */
    val recentSearchAdapter @JvmName("recentSearchAdapter") get() = recentSearch

    fun getHotSearchAdapter2() = hotSearch

    val adapter get() = searchHistory

    // 定位并刷新当前城市
    fun refreshList() {
        // Same load as in initData, but the result handler gets true instead of false.
        FeedRepository.loadItems(requireContext())
            .compose(bindUntilDestroy())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = LoadErrorHandler(this),
                onNext = LoadResultHandler(this, true)
            )
    }

    // 搜索输入的关键词
    fun loadData() {
        // Sends the current input even when it is empty, unlike the watcher, which skips empty
        // text.
        mModel.feed(mBinding.keywordInput.text.toString())
    }

    fun showEmptyState() {
        // Only shows the empty view; no method in this class hides it again.
        mBinding.emptyView.visibility = View.VISIBLE
    }
}
