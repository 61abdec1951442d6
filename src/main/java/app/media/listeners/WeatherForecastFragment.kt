/*
 * Shows a forecast page with two vertical lists: the first shows ArticleFields rows and the second
 * shows AdSlot items. initData starts loading through the ForecastViewModel and observes
 * forecastItems and displayItems, and their observers fill the two adapters. initView attaches
 * those lazily built adapters to the RecyclerViews and wires throttled clicks for publishing, the
 * policy links and going back. It also sets the date label and sends a remote log entry.
 */
package app.media.listeners

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.mvvm.UntypedBindingFragment as BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.databinding3.AppLog2
import app.epidemic.network.model.ArticleFields
import app.kv.telemetry.StatsReporter
import app.logging.remote.RemoteLogger
import app.ads.manager.model.AdSlot
import app.permission.fragment.throttledClicks
import app.search.history.ForecastViewModel
import app.search.history.HistoryListConsumer
import app.search.history.HistoryLoader
import app.ui.fragment.router.FragmentRouter
import app.util.strings.builder.StringAssembler
import com.htd.v.StringDecoder as TextCipher
import app.list.adapter.PageListAdapter
import app.navigation.UrlOpener
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * ==============================
 * 天气预报页面
 * ==============================
 */
class WeatherForecastFragment : BaseBindingFragment() {

    /**
     * 第一个列表的适配器
     */
    val hourlyAdapter by lazy {
        // Built on first access; ArticleFields items are drawn by ForecastAdapter2, and a tap goes
        // to ShareAppListener.
        PageListAdapter().apply {
            register(
                ArticleFields::class.java, ForecastAdapter2(R.layout.m05).apply {
                    // 添加点击事件
                    setOnItemClickListener(ShareAppListener(this@WeatherForecastFragment))
                }
            )
        }
    }

    /**
     * 第二个列表的适配器
     */
    val dailyAdapter by lazy {
        // Filled by ForecastListObserver; AdSlot items are drawn by ItemHolderFactory.
        PageListAdapter().apply {
            register(
                AdSlot::class.java, ItemHolderFactory(R.layout.pxy).apply {
                    setOnItemClickListener(ItemShareListener(this@WeatherForecastFragment))
                }
            )
        }
    }

    /**
     * 实现父类方法
     * 获取ViewModel对象
     * @return ForecastViewModel
     */
    override fun getViewModel(): BaseViewModel2 {
        // Scoping to the activity lets fragments of the same activity share one ForecastViewModel,
        // which also outlives recreation of this fragment.
        return ViewModelProvider(requireActivity())[ForecastViewModel::class.java]
    }

    /**
     * 初始化数据
     * 观察数据变化并加载数据
     */
    override fun initData() {
        (mModel as ForecastViewModel).run {
            // 在主线程加载数据
            viewModelScope.launch(Dispatchers.Main, block = HistoryLoader(this@run, null))

            // 加载全部数据
            FragmentRouter.getInstance().loadAll(
                HistoryListConsumer(this@run)
            )

            // 观察数据变化 更新UI
            forecastItems.observe(viewLifecycleOwner, HourlyItemsObserver(this@WeatherForecastFragment))
            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and never
            // reach unbound lists.
            displayItems.observe(viewLifecycleOwner, ForecastListObserver(this@WeatherForecastFragment))
        }
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        (mBinding as AppLog2).run { // 转换为 ViewBinding 类型
            // 设置第一个列表
            rvHourly.run {
                // Each list needs a layout manager, or RecyclerView lays out no rows.
                layoutManager = LinearLayoutManager(requireContext())
                adapter = hourlyAdapter
            }
            // 设置第二个列表
            rvDaily.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = dailyAdapter
            }

            // 添加点击事件
            tvTemperature.throttledClicks {
                (mModel as ForecastViewModel).publishBatch()
            }

            // 由包名拼接出的链接
            val urlPrivacyPolicy = StringAssembler.finish(
                byteArrayOf(), 54,
                StringBuilder().append(TextCipher.decode(byteArrayOf(), 138)).append(requireContext().packageName)
            )
            // Both policy links open the same URL, differing only in the fallback given to
            // UrlOpener, and then close the activity.
            tvPrivacyPolicy.throttledClicks {
                UrlOpener(PrivacyLinkFallback.savedState).openUri(urlPrivacyPolicy, null)
                requireActivity().finish()
            }
            tvServicePolicy.throttledClicks {
                UrlOpener(LinkFallback.SessionState).openUri(urlPrivacyPolicy, null)
                requireActivity().finish()
            }

            // 设置当前日期
            val calendar = Calendar.getInstance()
            // Adding zero days leaves the current date unchanged.
            calendar.add(Calendar.DAY_OF_MONTH, 0) // 获取当前日期
            // MONTH is zero-based, hence the plus one. For example, March 5 gives 2 + 1 = 3, then
            // 5, so the text is "35" followed by the R.string.gnh text.
            tvDate.text = "${
                calendar.get(Calendar.MONTH) + 1
            }${
                calendar.get(Calendar.DAY_OF_MONTH)
            }${getString(R.string.gnh)}"

            // 添加点击事件，返回按钮
            ivBack.throttledClicks {
                // The event is reported before the activity is finished.
                StatsReporter.reportSingle(TextCipher.decode(byteArrayOf(), 247))
                requireActivity().finish()
            }

            // Sent each time initView runs, so recreating the view sends it again.
            RemoteLogger.getInstance().send(
                StringDecoder.decrypt(byteArrayOf(), 81)
            )
        }
    }

    override fun getLayoutId(): Int {
        // The layout inflated for this fragment's binding, which initView casts to AppLog2.
        return R.layout.j6a
    }

    companion object {}
}
