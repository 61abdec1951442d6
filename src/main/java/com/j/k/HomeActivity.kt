/*
 * Runs the home screen: a view pager with a tab strip whose pages come from a type-keyed registry,
 * plus placements loaded into the layout. initViews registers every page object in TabRegistry by
 * type, sets up the window and the tab presenter, and subscribes to two local broadcast actions.
 * getTabs later turns the registry config into the visible page list, and bindTab loads a
 * placement when a page is bound. Broadcasts and reset select tabs by title or by type. onDestroy
 * unregisters the receiver and releases placements, resolving them through the same lookup chain
 * initViews uses for logging.
 */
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
import com.htd.v.StringDecoder as TextDecoder
import app.common.text.append.DecodingAppender as TextAppender

import core.app.base.common.host.ScreenHost
import core.app.base.common.storage.kv.KvStore
import core.app.base.common.util.log.Trace
import core.app.base.common.util.observer.EventObserver
import app.binding.layout2.BackPressCallback as HomeBackCallback
import core.app.home.main.TabRegistry
import core.app.home.main.databinding.HomeBinding
import core.app.home.main.helper.banner.LoadCallback
import core.app.home.main.helper.debug.DebugLog
import core.app.home.main.viewmodel.HomeViewModel
import core.feature.log.center.Diagnostics
import core.feature.ui.state.FeatureFlags
import core.feature.ui.state.config.ConfigNotifier
import app.ui.tabs2.BadgeObserver as ConfigChangeHandler
import app.ui.tabs2.TabHelper as TabFinder
import app.ui.tabs2.TabController as TabPagerHost
import app.ui.tabs2.TabPagerController as TabPagerPresenter
import app.pager.model.PagerItem as TabPage
import app.pager.model.TabDefaults as TabStyle
import core.frame.base.data.app.PlacementLoader
import core.frame.base.data.app.PlacementLookup
import core.frame.base.data.app.PlacementRepository
import app.logging.remote.RemoteLogger as EventSender
import core.frame.base.event.EventHost
import core.frame.report.remote.Reporter
import core.frame.ui.base.view.BaseActivity
import app.ui.base.viewmodel.BaseViewModel
import core.support.arch.lifecycle.ktx.observe.LifecycleBinder
import app.home.tabs.SettingsTab as EighteenthPage
import app.home.tabs.AboutTab as EighthPage
import app.home.tabs.MessageTile as EleventhPage
import app.home.tabs.ShareCard as FifteenthPage
import app.home.tabs.ServiceStatusTab as FifthPage
import app.home.tabs.AccountTab as FirstPage
import app.home.tabs.ChatTab as FourteenthPage
import app.home.tabs.AlertTile as FourthPage
import app.home.tabs.HelpTab as NineteenthPage
import app.home.tabs.ReportTab as NinthPage
import app.home.tabs.ConditionalTile as SecondPage
import app.home.tabs.LoginTab as SeventeenthPage
import app.home.tabs.ContactTile as SeventhPage
import app.home.tabs.ConditionalCard as SixteenthPage
import app.home.tabs.ConnectionTab as SixthPage
import app.home.tabs.HelpTab2 as TenthPage
import app.home.tabs.FeedbackTab as ThirdPage
import app.home.tabs.PhoneTile as ThirteenthPage
import app.home.tabs.BannerTypeE as ThirtiethPage
import app.home.tabs.NoteTile as ThirtyEighthPage
import app.home.tabs.ShareTab2 as ThirtyFifthPage
import app.home.tabs.TopicItem as ThirtyFirstPage
import app.home.tabs.ContactTab as ThirtyFourthPage
import app.home.tabs.VideoItem as ThirtySecondPage
import app.home.tabs.ShareTab as ThirtySeventhPage
import app.home.tabs.RateTab as ThirtySixthPage
import app.home.tabs.ShareTile as ThirtyThirdPage
import app.home.tabs.MailTile as TwelfthPage
import app.home.tabs.BannerTypeD as TwentiethPage
import app.home.tabs.BannerTypeG as TwentyEighthPage
import app.home.tabs.BannerTypeF as TwentyFifthPage
import app.home.tabs.BannerTypeA as TwentyFirstPage
import app.home.tabs.NewsItem as TwentyFourthPage
import app.home.tabs.BannerTypeB as TwentyNinthPage
import app.home.tabs.BannerTypeC as TwentySecondPage
import app.home.tabs.ReminderTab as TwentySeventhPage
import app.home.tabs.BannerTypeI as TwentySixthPage
import app.home.tabs.BannerTypeH as TwentyThirdPage

class HomeActivity : BaseActivity(),
    TabPagerHost,
    ScreenHost,
    EventHost {
        /**
         * Back-press handler built around this activity; it only takes effect once initViews adds
         * it to the dispatcher, tied to this activity's lifecycle.
         */
        val backPressedCallback = HomeBackCallback(this)
    override fun initFromBundle(bundle: Bundle?) {

    }


    override fun getLayoutId(): Int {
       return R.layout.k89
    }

    /**
     * Created on first use, so the first access from initViews or reset builds it, with this
     * activity passed as both constructor arguments.
     */
    private val presenter by lazy { TabPagerPresenter(this, this ) }

    /**
     * Handles the two local actions registered in initViews and stays registered until onDestroy.
     */
    val tabReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a null action ends the call without selecting anything.
            val action = intent?.action ?: return
            // Each known action selects a tab by its visible title through selectTab; any other
            // action falls through the when and is ignored.
            when (action) {
                TextDecoder.decode(byteArrayOf(), 67) -> selectTab(
                    StringDecoder.decrypt(byteArrayOf(), 2)
                )
                TextDecoder.decode(byteArrayOf(), 64) -> selectTab(TextDecoder.decode(byteArrayOf(), 189))
            }
        }

    }

    /**
     * Chooses the starting tab: the registry config picks an index according to the feature flag,
     * and when no config is loaded the gap is reported and -1 is passed on instead.
     */
    override fun reset() {
        Trace.print(TextDecoder.decode(byteArrayOf(), 150))
        val index = TabRegistry.config.value?.run {
             if (FeatureFlags.isEnabled()) alternateIndex()
             else defaultIndex()
         } ?: run {
             Reporter.report(TextDecoder.decode(byteArrayOf(), 187), StringDecoder.decrypt(byteArrayOf(), 214))
             -1
         }
        // Looks the index up among the presenter's pages and selects the matching tab; when no tab
        // is found, nothing is selected.
        TabFinder.findTabByType(presenter.tabsView.getTabLayout(), presenter.adapter2.items, index)?.select()
        val tabview = (getBinding() as HomeBinding).tabLayout
        // Clears clipping across the tab strip's view tree so children can draw outside their
        // parents' bounds.
        applyRecursively(tabview, ClipReset)
        // a stored value decides whether a particular tab gets selected on start
        val rand = KvStore.getInstance().get(TextDecoder.decode(byteArrayOf(), 31)).toString()
        DebugLog.get().i(StringDecoder.decrypt(byteArrayOf(), 190)+rand)
        // Only an exact string match with the stored value triggers the extra tab selection.
        if(rand == StringDecoder.decrypt(byteArrayOf(), 212)){
            selectTab(StringDecoder.decrypt(byteArrayOf(), 18))
        }
    }

    override fun getViewPager(): ViewPager {
        return (getBinding() as HomeBinding).viewPager
    }

    /**
     * Wires the screen in order: pages registered, back handler and window set up, tab style set,
     * tabs populated, receiver registered, then placement state logged.
     */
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
        // Registers each page under its own type, so getTabs and bindTab, which read the registry
        // by type, can find it.
        for (tab in tabList) {
            TabRegistry.pages.value[tab.getType()] = tab
        }
        onBackPressedDispatcher.addCallback(this,backPressedCallback)
        // Lets content draw behind a transparent status bar with a stable layout and, on Android P
        // and later, into the display cutout along the short edges.
        window.run {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                // Assigning the attributes back is what makes the window apply the changed cutout
                // mode.
                attributes = lp
            }

        }
        // Shared tab style values are set here, before the tabs are populated below.
        TabStyle.tabTextSize = 12f
        TabStyle.fontStyle = 0
        TabStyle.tabTextColor = R.color.q19
        EventSender.getInstance().send(StringDecoder.decrypt(byteArrayOf(), 55))
        val layout = presenter.tabsView.getTabLayout()
        // The selection listener is attached before the tab layout is linked to the view pager and
        // filled with tabs.
        layout.addOnTabSelectedListener(presenter.pageListener)
        presenter.tabsView.getTabLayout().setupWithViewPager(presenter.tabsView.getViewPager())
        presenter.populateTabs()
        // Config change notifications are observed only when the presenter loads lazily, scoped to
        // the presenter's lifecycle owner.
        if (presenter.lazyLoad) {
            ConfigNotifier.changes()
                .observe(presenter.context, EventObserver(ConfigChangeHandler(presenter)))
        }
        val lifecycle = presenter.context.lifecycle
        // Binds the presenter to the lifecycle of its own context.
        LifecycleBinder.bind(lifecycle, presenter)
        (getBinding() as HomeBinding).viewPager.offscreenPageLimit = 10
        // These are the same two actions tabReceiver handles; this registration is matched by the
        // unregister call in onDestroy.
        val filter = IntentFilter().apply {
            addAction(TextDecoder.decode(byteArrayOf(), 67))
            addAction(TextDecoder.decode(byteArrayOf(), 64))
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(tabReceiver, filter)
        // Logs the load state of every placement the repository knows about; a null entry list
        // skips this entirely.
        val entries = PlacementRepository.getInstance().allEntries()
        if (entries != null) {
            for (id in entries.map { it.id }) {
                DebugLog.get().i(TextDecoder.decode(byteArrayOf(), 93) + id)
                val entry = PlacementLookup.getInstance().find(id)
                // Resolution takes two steps, from id to entry and from the entry's type to a
                // placement; an unknown id writes a diagnostic and yields no placement.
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
                    // Skips the diagnostic write below, which is reached only when no placement
                    // was resolved, so an unknown id produces two writes in total.
                    continue
                }
                Diagnostics.logger().output.write("", TextDecoder.decode(byteArrayOf(), 63), null)
            }
        }
    }

    /**
     * A null page does nothing. Otherwise it reports the registered page of the same type and,
     * when the repository returns records for a fixed key, loads the first record's entry into the
     * frame layout, handing the callback the linear layout and the full record list.
     */
    override fun bindTab(position: Int, tab: TabPage?) {
        if (tab != null) {
            TabRegistry.pages.value[tab.getType()]?.report()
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

    /**
     * Scans tabs in order and selects the first whose text equals the given string; with no match,
     * or with no tabs at all, nothing changes.
     */
    private fun selectTab(text: String) {
        val tabLayout: TabLayout = (getBinding() as HomeBinding).tabLayout
        val tab = (0 until tabLayout.tabCount)
            .map { tabLayout.getTabAt(it) }
            .firstOrNull { text == it?.text }
        tab?.select() ?: return
    }
    /**
     * ViewModelProvider keeps the same HomeViewModel for this activity across configuration
     * changes.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this).get(HomeViewModel::class.java)

    /**
     * Teardown mirrors initViews: the receiver is unregistered, then every placement resolved
     * through the same id-to-entry-to-type chain is released, and ids that fail to resolve are
     * passed over without logging.
     */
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

    /**
     * Turns the registry config into the page list the pager shows, or null when there is nothing
     * to show.
     */
    override fun getTabs(): List<TabPage>? {
        // With no config loaded, the gap is reported and the method returns null at once.
        val tabs = TabRegistry.config.value ?: run {
            Reporter.report(
                TextDecoder.decode(byteArrayOf(), 96),
                StringDecoder.decrypt(byteArrayOf(), 103)
            )
            return null
        }
        // A null or empty item list falls through to the report below and returns null, but a list
        // that becomes empty after filtering is returned as an empty list.
        return tabs.tabItems()?.takeIf {
            it.isNotEmpty()
        }?.run {
            map {
                // Mode 1 items are hidden while the feature flag is on, and mode 2 items while it
                // is off; other modes are always kept. For example, with the flag on, items of
                // modes 0, 1 and 2 leave only the 0 and 2 items.
                if ((it.mode() == 1 && FeatureFlags.isEnabled()) ||
                    (it.mode() == 2 && !FeatureFlags.isEnabled())
                ) {
                    null
                } else {
                    // Each kept item reuses the page object registered under its type, whose title
                    // is set from the item, else from createKey, else empty; types with no
                    // registered page become null and are dropped by filterNotNull.
                    TabRegistry.pages.value[it.type]?.apply {
                        title = it.title() ?: createKey().orEmpty()
                    }
                }
            }
        }?.filterNotNull()?.toMutableList() ?: run {
            Reporter.report(StringDecoder.decrypt(byteArrayOf(), 118), StringDecoder.decrypt(byteArrayOf(), 244))
            null
        }
    }

    /**
     * Applies the function to a view group and then, depth first, to every descendant group; plain
     * views and groups with no children are never passed to it.
     */
    fun applyRecursively(v: View, function: (ViewGroup) -> Unit) {
        if (v is ViewGroup) {
            val childCount = v.childCount
            // Returning here keeps the loop below from reading child 0 of an empty group.
            if (childCount <= 0) return
            function.invoke(v)
            var i = 0
            // Visits a child before checking the bound, which the earlier return makes valid;
            // childCount is read before the function runs, so children added during the walk are
            // not visited.
            while (true) {
                applyRecursively(v[i++], function)
                if (i >= childCount) break
            }
        }
    }

}
