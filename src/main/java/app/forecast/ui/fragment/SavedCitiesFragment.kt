/*
 * Shows the current item, the last item and the saved cities in a list that switches between two
 * adapters, and it starts loading through FeedRepository. Each loaded item is posted as the
 * current item. Observers on the repository's live data then call submitItems, which builds one
 * list and submits a copy to each adapter. The open button swaps in the second adapter and shows
 * the panel, and tapping the panel swaps back. The static helpers read a preference for the
 * pending dialog and request permissions, answering through callbacks.
 */
package app.forecast.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.base.mvvm.BaseBindingFragment
import app.weather.databinding.SavedCitiesBinding
import app.geo.address.AddressInfo
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.di.callback.ListDiffAdapter
import app.forecast.holder.CityListAdapter
import app.forecast.holder.ForecastAdapter2
import app.forecast.holder.ForecastListAdapter
import app.forecast.holder.ItemWrapper
import app.forecast.holder.WeatherForecastDelegate
import app.analytics.EventTracker
import app.bootstrap.init.AppBootstrap
import app.data.prefs.PreferenceRepository
import app.network.actions.CityPickResult
import app.network.actions.ActionViewModelFactory
import app.network.actions.SubscribeAction
import app.permission.fragment.RouterNavigator
import com.tbruyelle.rxpermissions3.RxPermissions as PermissionTrigger
import app.text.check.ValueCheck
import com.htd.v.StringDecoder as TextDecoder
import app.ui.base.LifecycleTaskQueue
import app.ui.window.WindowStyleHelper
import app.widget.drawable.ColorRectDrawable
import app.core.common.util.base.log.Logger2
import app.cache.session.MemoryCache
import lifecycle.bridge.ToastUtils
import java.util.Objects
import app.forecast.ui.fragment.SavedCitiesObserver as ItemsObserver
import app.forecast.ui.fragment.FinishOnFlagObserver as ActionFlagObserver
import app.forecast.ui.fragment.ConnectivityLambda as PendingDialogCallback
import app.forecast.ui.fragment.LongPressSelectListener as SwitchTarget

class SavedCitiesFragment : BaseBindingFragment<SavedCitiesBinding, SubscribeAction>(), View.OnClickListener {

    //需要在ViewCreate后才可以正常使用
    val lifecycleHelper = lazy {
        // viewLifecycleOwner throws before the view exists, and the lazy keeps the first owner it
        // saw, so the queue stays tied to the first view even if the view is recreated.
        LifecycleTaskQueue(viewLifecycleOwner)
    }

    companion object {
        const val DEFAULT_TAB = 0

        /** The request code of the location permission. */
        const val REQUEST_PERMISSION = 1

        @JvmStatic
        fun showPendingDialog(fragment: SavedCitiesFragment) {
            // Read before subscribing, so the callback gets the init state at call time, not when
            // the preference arrives.
            val isReady = AppBootstrap.isInitDone()
            // Throws NullPointerException when the view model is not set, before any preference is
            // read.
            Objects.requireNonNull(fragment.mModel)
            // The boolean preference, which defaults to false, arrives asynchronously and reaches
            // PendingDialogCallback on the main thread.
            PreferenceRepository.preferences()
                .getBoolean(TextDecoder.decode(byteArrayOf(), 139), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = PendingDialogCallback(isReady, fragment)
                )
        }
        //申请权限
        @JvmStatic
        fun requestPermissionsFor(
            fragment: SavedCitiesFragment,
            ss: Array<String>,
            consumer: Consumer<Int>
        ) {
            // Delegates to the private instance method, whose comment gives the values the
            // consumer can receive.
            fragment.requestPermissions(ss, consumer)

        }
    }

    /**
     * 申请权限
     * consumer参数返回
     *  ss.size : 权限均已获取、申请结果通过校验或申请出错
     *  -1 : 申请结果未通过校验
     */
    private fun requestPermissions(ss: Array<String>, consumer: Consumer<Int>) {
        // With no attached activity nothing runs and the consumer is never called.
        activity?.let {
            val permissionTrigger = PermissionTrigger(it)
            //全部已获取行权限
            var allGranted = true
            // Stops at the first permission that is not granted. An empty array counts as all
            // granted, so the consumer gets 0.
            for (s in ss) {
                if(!permissionTrigger.isGranted(s)){
                    allGranted = false
                    break
                }
            }
            if (allGranted) {
                //所有权限均已获取
                consumer.accept(ss.size)
                return
            }
            // Sent only when at least one permission is still missing.
            EventTracker.sendLaunchEvent()
            // Each value the request emits is checked and mapped to ss.size or -1 before it
            // reaches the consumer.
            permissionTrigger.request(*ss)
                .subscribeBy(
                    onError = {
                        consumer.accept(ss.size)
                    },
                    onNext = { aBoolean ->
                        Logger2.logError(StringDecoder.decode(byteArrayOf(), 196) + aBoolean)
                        if (ValueCheck.matches(byteArrayOf(), 192, aBoolean)) {
                            consumer.accept(ss.size)
                        } else {
                            consumer.accept(-1)
                        }
                    }
                )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.hp3
    }

    override fun getViewModel(): SubscribeAction {
        // The provider returns the instance already stored for this fragment after the first call,
        // so later factories go unused.
        return ViewModelProvider(this, ActionViewModelFactory())
            .get(SubscribeAction::class.java)
    }

    override fun initData() {
        // While an earlier load is still running, this call returns at once.
        loadData()
    }

    override fun initObserver() {
        super.initObserver()
        // Both repository streams end in submitItems, so a change to either rebuilds the whole
        // list.
        FeedRepository.itemsLiveData.observe(viewLifecycleOwner, ItemsObserver(this))
        FeedRepository.currentItemLiveData.observe(viewLifecycleOwner, CurrentItemObserver(this))

        // Observed with the fragment rather than the view's lifecycle, so this observer stays
        // active until the fragment itself is destroyed.
        CityPickResult.flagLiveData.observe(this, ActionFlagObserver(this))
    }

    override fun initView() {
        activity?.setTitle(StringDecoder.decode(byteArrayOf(), 157))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // mainAdapter is the one shown first, and switchAdapter later exchanges it with
        // subAdapter.
        mBinding.recyclerView.adapter = mainAdapter
        //分割线
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
                // 0xFFF3F3F3 is an opaque light grey. toInt() is needed because that Long literal
                // is above Int's signed maximum.
                it.setDrawable(ColorRectDrawable(2).also { rect ->
                    rect.color = 0xFFF3F3F3.toInt()
                })
            }
        )
        mBinding.btnFinish.setOnClickListener(FinishOnClickListener(this))
        WindowStyleHelper.setup(requireActivity(), true)
        // The three views share onClick, which tells them apart by view id.
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.btnOpen.setOnClickListener(this)
        mBinding.panel.setOnClickListener(this)
    }

    /**
     * Both adapters register a binder for ItemWrapper and one for AddressInfo, so each can show
     * the wrapped current item and the plain city rows. They differ only in their binders and
     * listeners.
     */
    val mainAdapter: ListDiffAdapter by lazy {
        ListDiffAdapter().also { differ ->
            differ.register(ItemWrapper::class.java, ForecastAdapter2().also {
                it.clickListener = ResultItemListener(this)
                it.longClickListener = FlagSettingListener(this)
            })
            differ.register(AddressInfo::class.java, WeatherForecastDelegate().also {
                it.clickListener = SelectionConfirmListener(this)
                it.longClickListener = SwitchTarget(this)
            })
        }
    }

    /**
     * Built on first read, which is either switchAdapter or submitItems, whichever runs first.
     */
    private val subAdapter: ListDiffAdapter by lazy {
        ListDiffAdapter().also { differ ->
            differ.register(ItemWrapper::class.java, ForecastListAdapter().also {
                it.clickListener = ItemClickListener(this)
                it.longClickListener = LongPressListener(this)
            })

            differ.register(AddressInfo::class.java, CityListAdapter().also {
                it.clickListener = DeleteItemClickListener()
                it.longClickListener = ItemLongClickListener(this)
            })

        }
    }

    fun setPanelVisible(visible: Boolean) {
        // The panel and the two buttons are shown exclusively: when one side is visible, the other
        // is gone.
        if(visible) {
            mBinding.panel.visibility = View.VISIBLE
            mBinding.btnConfirm.visibility = View.GONE
            mBinding.btnOpen.visibility = View.GONE
        } else {
            mBinding.panel.visibility = View.GONE
            mBinding.btnConfirm.visibility = View.VISIBLE
            mBinding.btnOpen.visibility = View.VISIBLE
        }
    }

    fun switchAdapter(main: Boolean) {
        // true installs subAdapter and false installs mainAdapter, which matches onClick, where
        // the open button passes true and the panel passes false.
        mBinding.recyclerView.adapter = if(main) {
            subAdapter
        } else {
            mainAdapter
        }
    }

    //加载数据
    var disposable: Disposable? = null

    fun loadData() {
        // Once the previous subscription is finished or disposed, a new call starts another load.
        if (disposable != null && !disposable!!.isDisposed) {
            //等待前一个任务完成
            return
        }
        // Results are observed on the main thread, so onNext can post live data and onError can
        // show a toast. ClearCallbackAction runs on completion, error or disposal alike.
        val flowable = FeedRepository.loadItems(requireContext())
            .compose(bindUntilDestroy())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(ClearCallbackAction(this))
        // Each emitted item becomes the current item, and the repository's observers then rebuild
        // the list through submitItems.
        disposable = flowable.subscribeBy(
            onNext = { info ->
                Logger2.logError(StringDecoder.decode(byteArrayOf(), 18) + info)
                FeedRepository.postCurrentItem(info)
            },
            onError = {
                ToastUtils.showFragmentToast(this, StringDecoder.decode(byteArrayOf(), 214))
            }
        )
    }

    //提交数据
    fun submitItems() {
        // Falls back to an empty AddressInfo when there is no successful current item, so the
        // leading wrapped row is always built.
        val currentAdd = FeedRepository.currentItemLiveData.value
            ?.takeIf { it.isSuccess }?.let { it.value!! } ?: AddressInfo()
        val itemWrapperList: MutableList<Any> = mutableListOf()
        // Null unless the last item loaded successfully. Without it the saved cities are skipped
        // and both lists hold only the wrapped current item.
        val currentExactItem: AddressInfo? = FeedRepository.lastItemLiveData.value
            ?.takeIf { it.isSuccess }?.let { it.value!! }
        val itemsResource = FeedRepository.itemsLiveData.value
        if (itemsResource != null && itemsResource.isSuccess && currentExactItem != null) {
            //标记上次的项并放在首位
            currentExactItem.isExact = true
            // The loop below leaves out each saved city whose adCode equals this item's, so this
            // item is listed only once.
            itemWrapperList.add(currentExactItem)

            (itemsResource.value as List<AddressInfo>?)
                ?.forEach {
                    // Only the saved city whose adCode matches the current item is touched, and
                    // only when its name contains the given text and formatDistrict is non-empty.
                    if (currentAdd.adCode.equals(it.adCode)) {
                        //交换 name 与 formatDistrict
                        if (it.name.contains(TextDecoder.decode(byteArrayOf(), 28)) && it.formatDistrict.isNotEmpty()) {
                            // The also block runs before the assignment. For name "A" and
                            // formatDistrict "B", formatDistrict becomes "A" and then name becomes
                            // "B".
                            it.name = it.formatDistrict.also { info ->
                                it.formatDistrict = it.name
                            }
                        }
                    }

                    if (!it.adCode.equals(currentExactItem.adCode)) {
                        itemWrapperList.add(it)
                    }
                    //交换首项的 name 与 formatDistrict
                    val firstItem = (itemWrapperList[0] as AddressInfo)
                    // This check sits inside the loop, so it runs once per saved city on index 0,
                    // which always holds the last item added above.
                    if (firstItem.name.contains(TextDecoder.decode(byteArrayOf(), 236)) && firstItem.formatDistrict.isNotEmpty()) {
                        firstItem.name = firstItem.formatDistrict.also { info ->
                            firstItem.formatDistrict = firstItem.name
                        }
                        itemWrapperList[0] = firstItem
                    }
                }
        }

        //第一个需要带当前参数
        val beStackList = mutableListOf<Any>()
        // The wrapped current item leads, followed by the last item and then the saved cities.
        beStackList.add(ItemWrapper(currentAdd))
        beStackList.addAll(itemWrapperList)
        mainAdapter.items = emptyList()
        // The !! throws if the adapter has no differ.
        mainAdapter.differ!!.submitList(beStackList)

        // A separate list with the same contents goes to subAdapter, so the two adapters never
        // share one mutable list.
        val arrayList = mutableListOf<Any>()
        //第一个需要带当前参数
        arrayList.add(ItemWrapper(currentAdd))
        arrayList.addAll(itemWrapperList)
        subAdapter.differ!!.submitList(arrayList)
    }
    override fun onClick(v: View?) {
        when(v?.id) {
            mBinding.btnConfirm.id -> {
                // The cache entry is written before navigate is called.
                MemoryCache.instance.put(
                    TextDecoder.decode(byteArrayOf(), 56),
                    StringDecoder.decode(byteArrayOf(), 11)
                )
                RouterNavigator.navigate(requireActivity(), TextDecoder.decode(byteArrayOf(), 105))
            }
            //展开
            mBinding.btnOpen.id -> {
                switchAdapter(true)
                setPanelVisible(true)
            }
            //关闭展开布局
            mBinding.panel.id -> {
                switchAdapter(false)
                setPanelVisible(false)
            }
        }
    }

    override fun onDestroyView() {
        // Only the base class's teardown runs here.
        super<BaseBindingFragment>.onDestroyView()
    }

    /** The not-yet-located item was chosen: locate, asking for consent first where needed. */
    fun showPendingDialog() = showPendingDialog(this)

    /** The located item was chosen in edit mode: locate again. */
    fun onItemSelected() = loadData()

    /** The saved cities changed: show them again. */
    fun reload() = submitItems()

    /** Locating may go on: show the cities. */
    fun showContent() = submitItems()
}
