/*
 * Builds a fragment's tab pager from the tabs a TabController supplies. populateTabs gives each
 * enabled tab a fragment if it lacks one, keeps only enabled tabs that end up with a fragment, and
 * hands them to a lazily built ItemPagerAdapter. It then titles each tab in the layout and sets
 * its custom view from a shared holder. As a lifecycle observer it registers BadgeReceiver with
 * the local broadcast manager on ON_CREATE and unregisters it on ON_DESTROY.
 */
package app.ui.tabs2

import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.htd.v.StringDecoder as StringCipher
import app.common.text.append.DecodingAppender
import app.ui.base.BaseSavableFragment
import androidx.lifecycle.LifecycleEventObserver as LifecycleEventObserver2
import app.pager.adapter.ItemPagerAdapter
import app.badge.SingletonHolder as AdDelayTask
import app.crash.report.LogHelper
import com.htd.v.StringDecoder

class TabPagerController(
    val context: BaseSavableFragment,
    val tabsView: TabController,
    var lazyLoad: Boolean = true
) : LifecycleEventObserver2 {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 85)
        }
    }


    /**
     * Built from FragmentManagerFactory on the first access to value; populateTabs and adapter2
     * share this one instance.
     */
    val adapter = lazy(FragmentManagerFactory(this))
    val pageListener = TabSelectedListener(this)
    /**
     * Registered and unregistered in onStateChanged.
     */
    val receiver = BadgeReceiver(this)
    fun populateTabs() {
        LogHelper.logInfo(StringCipher.decode(byteArrayOf(), 59), StringDecoder.decode(byteArrayOf(), 166))
        val items = tabsView.getTabs()
        // A null or empty list returns early, leaving the adapter and tab layout untouched and
        // skipping reset.
        if (items.isNullOrEmpty()) {
            LogHelper.logWarn(StringCipher.decode(byteArrayOf(), 17), StringDecoder.decode(byteArrayOf(), 233))
            return
        }

        LogHelper.logInfo(StringDecoder.decode(byteArrayOf(), 94), StringCipher.decode(byteArrayOf(), 125))
        items.forEach { item ->
            if (!item.isEnabled()) {
                LogHelper.logInfo(
                    StringDecoder.decode(byteArrayOf(), 217),
                    StringCipher.decode(byteArrayOf(), 4) + item.title + StringDecoder.decode(byteArrayOf(), 30)
                )
                return@forEach
            }
            // A tab that already holds a fragment keeps it, so repeated calls do not recreate
            // fragments.
            if (item.fragment != null) return@forEach

            item.fragment = try {
                // blockingFirst blocks the calling thread until the observable emits. Any
                // throwable is caught and leaves the fragment null, so that tab is dropped by the
                // filter below.
                item.createFragment() ?: item.observeFragment()?.blockingFirst()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }
        LogHelper.logInfo(StringCipher.decode(byteArrayOf(), 163), StringDecoder.decode(byteArrayOf(), 43))
        // Filters a copy, so the list from getTabs is not changed. For example, five tabs with one
        // disabled and one whose creation failed leave three.
        val tabsToUse = items.toMutableList()
        val iter = tabsToUse.iterator()
        while (iter.hasNext()) {
            val tab = iter.next()
            if (tab.isEnabled() && tab.fragment != null) {
                continue
            }
            iter.remove()
        }
        LogHelper.logInfo(StringDecoder.decode(byteArrayOf(), 2), StringDecoder.decode(byteArrayOf(), 245) + tabsToUse.size)

        // The adapter is attached only once; later calls just replace its items.
        if (tabsView.viewPager.adapter == null) {
            tabsView.viewPager.adapter = adapter.value
        }
        adapter.value.update(tabsToUse)
        LogHelper.logInfo(StringDecoder.decode(byteArrayOf(), 82), StringDecoder.decode(byteArrayOf(), 6) + tabsView.tabLayout.tabCount)

        val tabCount = tabsView.tabLayout.tabCount

        if (tabCount > 0) {
            var index = 0
            do {
                // The index is incremented before the null check, so continue skips a missing tab
                // instead of looping forever.
                val i = index++
                val tab = tabsView.tabLayout.getTabAt(i) ?: continue
                // This assumes adapter items line up with tab layout positions.
                val item = adapter.value.items[i]
                val badgeContainer = AdDelayTask.instance.value.lazyHolder.value.apply(context, tab, item)
                val tag = StringCipher.decode(byteArrayOf(), 185)
                val message = StringBuilder()
                DecodingAppender.appendDecoded(byteArrayOf(), 161, message, i)
                LogHelper.logInfo(tag, message.append(StringDecoder.decode(byteArrayOf(), 7)).append(item.title).toString())

                tab.setText(item.title)

                tab.customView = badgeContainer

            } while (index < tabCount)
        }
        tabsView.reset()
        LogHelper.logInfo(StringCipher.decode(byteArrayOf(), 20), StringCipher.decode(byteArrayOf(), 153))
    }

    /**
     * Returns the same lazily built adapter and creates it if populateTabs has not run yet.
     */
    val adapter2: ItemPagerAdapter
        get() {
            return adapter.value
        }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                LogHelper.logInfo(StringDecoder.decode(byteArrayOf(), 26), StringCipher.decode(byteArrayOf(), 4))
                val mIntentFilter = IntentFilter()

                mIntentFilter.addAction(StringCipher.decode(byteArrayOf(), 59))
                LocalBroadcastManager.getInstance(context).registerReceiver(receiver, mIntentFilter)
            }

            Lifecycle.Event.ON_DESTROY -> {

                LogHelper.logInfo(StringDecoder.decode(byteArrayOf(), 53), StringCipher.decode(byteArrayOf(), 188))
                // Pairs with the registration made on ON_CREATE.
                LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)

            }
            else -> {

            }
        }
    }

}
