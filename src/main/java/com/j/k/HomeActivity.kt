package com.j.k

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.beibei.weather.forecast.R
import com.google.android.material.tabs.TabLayout
import com.htd.v.StringDecoder

import core.app.base.common.host.ScreenHost
import core.app.base.common.storage.kv.KvStore
import core.app.base.common.util.log.Trace
import core.app.base.common.util.observer.EventObserver
import core.app.home.main.HomeBackCallback
import core.app.home.main.TabRegistry
import core.app.home.main.databinding.HomeBinding
import core.app.home.main.helper.banner.LoadCallback
import core.app.home.main.helper.debug.DebugLog
import core.app.home.main.viewmodel.HomeViewModel
import core.feature.log.center.Diagnostics
import core.feature.ui.state.FeatureFlags
import core.feature.ui.state.config.ConfigNotifier
import core.feature.ui.tab.pager.ConfigChangeHandler
import core.feature.ui.tab.pager.TabFinder
import core.feature.ui.tab.pager.TabPagerHost
import core.feature.ui.tab.pager.TabPagerPresenter
import core.feature.ui.tab.pager.page.TabPage
import core.feature.ui.tab.pager.page.TabStyle
import core.frame.base.data.app.PlacementLoader
import core.frame.base.data.app.PlacementLookup
import core.frame.base.data.app.PlacementRepository
import core.frame.base.data.stat.EventSender
import core.frame.base.event.EventHost
import core.frame.report.remote.Reporter
import core.frame.ui.base.view.BaseActivity
import app.ui.base.viewmodel.BaseViewModel
import core.support.arch.lifecycle.ktx.observe.LifecycleBinder
import core.tab.home.main.pages.EighteenthPage
import core.tab.home.main.pages.EighthPage
import core.tab.home.main.pages.EleventhPage
import core.tab.home.main.pages.FifteenthPage
import core.tab.home.main.pages.FifthPage
import core.tab.home.main.pages.FirstPage
import core.tab.home.main.pages.FourteenthPage
import core.tab.home.main.pages.FourthPage
import core.tab.home.main.pages.NineteenthPage
import core.tab.home.main.pages.NinthPage
import core.tab.home.main.pages.SecondPage
import core.tab.home.main.pages.SeventeenthPage
import core.tab.home.main.pages.SeventhPage
import core.tab.home.main.pages.SixteenthPage
import core.tab.home.main.pages.SixthPage
import core.tab.home.main.pages.TenthPage
import core.tab.home.main.pages.ThirdPage
import core.tab.home.main.pages.ThirteenthPage
import core.tab.home.main.pages.ThirtiethPage
import core.tab.home.main.pages.ThirtyEighthPage
import core.tab.home.main.pages.ThirtyFifthPage
import core.tab.home.main.pages.ThirtyFirstPage
import core.tab.home.main.pages.ThirtyFourthPage
import core.tab.home.main.pages.ThirtySecondPage
import core.tab.home.main.pages.ThirtySeventhPage
import core.tab.home.main.pages.ThirtySixthPage
import core.tab.home.main.pages.ThirtyThirdPage
import core.tab.home.main.pages.TwelfthPage
import core.tab.home.main.pages.TwentiethPage
import core.tab.home.main.pages.TwentyEighthPage
import core.tab.home.main.pages.TwentyFifthPage
import core.tab.home.main.pages.TwentyFirstPage
import core.tab.home.main.pages.TwentyFourthPage
import core.tab.home.main.pages.TwentyNinthPage
import core.tab.home.main.pages.TwentySecondPage
import core.tab.home.main.pages.TwentySeventhPage
import core.tab.home.main.pages.TwentySixthPage
import core.tab.home.main.pages.TwentyThirdPage

class HomeActivity : BaseActivity(),
    TabPagerHost,
    ScreenHost,
    EventHost {
        val backPressedCallback = HomeBackCallback(this)
    override fun initFromBundle(bundle: Bundle?) {

    }


    override fun getLayoutId(): Int {
       return R.layout.k89
    }

    private val presenter by lazy { TabPagerPresenter(this, this ) }

    val tabReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action ?: return
            when (action) {
                TextDecoder.decode(byteArrayOf(), 67) -> selectTab(
                    StringDecoder.decrypt(byteArrayOf(), 2)
                )
                TextDecoder.decode(byteArrayOf(), 64) -> selectTab(TextDecoder.decode(byteArrayOf(), 189))
            }
        }

    }

    override fun reset() {
        Trace.print(TextDecoder.decode(byteArrayOf(), 150))
        val index = TabRegistry.config.value?.run {
             if (FeatureFlags.isEnabled()) alternateIndex()
             else defaultIndex()
         } ?: run {
             Reporter.report(TextDecoder.decode(byteArrayOf(), 187), StringDecoder.decrypt(byteArrayOf(), 214))
             -1
         }
        TabFinder.findTab(presenter.host.getTabLayout(), presenter.pagerAdapter().pages, index)?.select()
        val tabview = (getBinding() as HomeBinding).tabLayout
        applyRecursively(tabview, ClipReset)
        // a stored value decides whether a particular tab gets selected on start
        val rand = KvStore.getInstance().get(TextDecoder.decode(byteArrayOf(), 31)).toString()
        DebugLog.get().i(StringDecoder.decrypt(byteArrayOf(), 190)+rand)
        if(rand == StringDecoder.decrypt(byteArrayOf(), 212)){
            selectTab(StringDecoder.decrypt(byteArrayOf(), 18))
        }
    }

    override fun getViewPager(): ViewPager {
        return (getBinding() as HomeBinding).viewPager
    }

    override fun initViews() {
        val tabList = arrayListOf<TabPage>(
            FirstPage(),
            SecondPage(),
            ThirdPage(),
            FourthPage(),
            FifthPage(),
            SixthPage(),
            SeventhPage(),
            EighthPage(),
            NinthPage(),
            TenthPage(),
            EleventhPage(),
            TwelfthPage(),
            ThirteenthPage(),
            FourteenthPage(),
            FifteenthPage(),
            SixteenthPage(),
            SeventeenthPage(),
            EighteenthPage(),
            NineteenthPage(),
            TwentiethPage(),
            TwentyFirstPage(),
            TwentySecondPage(),
            TwentyThirdPage(),
            TwentyFourthPage(),
            TwentyFifthPage(),
            TwentySixthPage(),
            TwentySeventhPage(),
            TwentyEighthPage(),
            TwentyNinthPage(),
            ThirtiethPage(),
            ThirtyFirstPage(),
            ThirtySecondPage(),
            ThirtyThirdPage(),
            ThirtyFourthPage(),
            ThirtyFifthPage(),
            ThirtySixthPage(),
            ThirtySeventhPage(),
            ThirtyEighthPage()
        )
        for (tab in tabList) {
            TabRegistry.pages.value[tab.type] = tab
        }
        onBackPressedDispatcher.addCallback(this,backPressedCallback)
        window.run {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = lp
            }

        }
        TabStyle.textSizeSp = 12f
        TabStyle.textStyle = 0
        TabStyle.textColorRes = R.color.q19
        EventSender.getInstance().send(StringDecoder.decrypt(byteArrayOf(), 55))
        val layout = presenter.host.getTabLayout()
        layout.addOnTabSelectedListener(presenter.tabSelectedListener)
        presenter.host.getTabLayout().setupWithViewPager(presenter.host.getViewPager())
        presenter.refreshPages()
        if (presenter.observeConfig) {
            ConfigNotifier.changes()
                .observe(presenter.owner, EventObserver(ConfigChangeHandler(presenter)))
        }
        val lifecycle = presenter.owner.lifecycle
        LifecycleBinder.bind(lifecycle, presenter)
        (getBinding() as HomeBinding).viewPager.offscreenPageLimit = 10
        val filter = IntentFilter().apply {
            addAction(StringDecoder.decrypt(byteArrayOf(), 13))
            addAction(TextDecoder.decode(byteArrayOf(), 145))
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(tabReceiver, filter)
        val entries = PlacementRepository.getInstance().allEntries()
        if (entries != null) {
            for (id in entries.map { it.id }) {
                DebugLog.get().i(TextDecoder.decode(byteArrayOf(), 93) + id)
                val entry = PlacementLookup.getInstance().find(id)
                val placement = if (entry == null) {
                    Diagnostics.logger().output.write("", TextDecoder.decode(byteArrayOf(), 219), null)
                    null
                } else {
                    PlacementRepository.getInstance().findByType(entry.type)
                }
                if (placement != null) {
                    val loaded = PlacementLoader.getInstance().isLoaded(placement.id)
                    val logger = Diagnostics.logger()
                    val builder = StringBuilder()
                    TextAppender.appendDecoded(byteArrayOf(), 173, builder, loaded)
                    logger.i(builder.append(StringDecoder.decrypt(byteArrayOf(), 254)).append(placement).toString())
                    continue
                }
                Diagnostics.logger().output.write("", TextDecoder.decode(byteArrayOf(), 63), null)
            }
        }
    }

    override fun bindTab(position: Int, tab: TabPage?) {
        if (tab != null) {
            TabRegistry.pages.value[tab.type]?.onSelected()
            val linearLayout = (getBinding() as HomeBinding).linearLayout
            val frameLayout = (getBinding() as HomeBinding).frameLayout
            val key = TextDecoder.decode(byteArrayOf(), 144)
            val records = PlacementRepository.getInstance().findRecords(key)
            DebugLog.get().i(StringDecoder.decrypt(byteArrayOf(), 30)+records)
            if(records.isNotEmpty()){
                val id = records[0].entry.id
                PlacementLoader.getInstance()
                    .load(id, frameLayout, this, LoadCallback(linearLayout, records))
            }

        }
    }

    private fun selectTab(text: String) {
        val tabLayout: TabLayout = (getBinding() as HomeBinding).tabLayout
        val tab = (0 until tabLayout.tabCount)
            .map { tabLayout.getTabAt(it) }
            .firstOrNull { text == it?.text }
        tab?.select() ?: return
    }
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this).get(HomeViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(tabReceiver)
        val entries = PlacementRepository.getInstance().allEntries()
        if (entries != null) {
            for (id in entries.map { it.id }) {
                DebugLog.get().i(StringDecoder.decrypt(byteArrayOf(), 163) + id)
                val entry = PlacementLookup.getInstance().find(id)
                val placement = if (entry == null) {
                    null
                } else {
                    PlacementRepository.getInstance().findByType(entry.type)
                }
                if (placement != null) {
                    PlacementLoader.getInstance().release(placement.id)
                }
            }
        }
    }

    override fun getTabLayout(): TabLayout = (getBinding() as HomeBinding).tabLayout

    override fun getTabs(): List<TabPage>? {
        val tabs = TabRegistry.config.value ?: run {
            Reporter.report(
                TextDecoder.decode(byteArrayOf(), 96),
                StringDecoder.decrypt(byteArrayOf(), 103)
            )
            return null
        }
        return tabs.tabItems()?.takeIf {
            it.isNotEmpty()
        }?.run {
            map {
                if ((it.mode() == 1 && FeatureFlags.isEnabled()) ||
                    (it.mode() == 2 && !FeatureFlags.isEnabled())
                ) {
                    null
                } else {
                    TabRegistry.pages.value[it.type]?.apply {
                        title = it.title() ?: defaultTitle()
                    }
                }
            }
        }?.filterNotNull()?.toMutableList() ?: run {
            Reporter.report(StringDecoder.decrypt(byteArrayOf(), 118), StringDecoder.decrypt(byteArrayOf(), 244))
            null
        }
    }

    fun applyRecursively(v: View, function: (ViewGroup) -> Unit) {
        if (v is ViewGroup) {
            val childCount = v.childCount
            if (childCount <= 0) return
            function.invoke(v)
            var i = 0
            while (true) {
                applyRecursively(v[i++], function)
                if (i >= childCount) break
            }
        }
    }

}
