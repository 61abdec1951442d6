/*
 * Base for dialog helpers that choose a result page and hand an ad provider the list of ids to run
 * next. Subclasses supply the config through createConfig, which the config property builds on
 * first read and keeps until replaced. trackAndCheck reads that config and fills eligibleIds from
 * the shared registry cache. It passes those ids to the provider and logs an event. It then
 * compares the time since a stored value with four hours. tryShow wraps trackAndCheck and reports
 * success, while the show methods forward to the provider or swap in a fragment for a display
 * mode.
 */
package app.ui.dialog.flow

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.htd.v.StringDecoder as TextDecoder
import app.common.util.event.HashUtil
import app.core.common.util.base.log.Logger2
import app.callback.handler.ResultCallback
import app.logging.remote.RemoteLogger
import app.weather.ad.provider.AdConfigHolder
import app.cache.guard.SortKeyComparator
import app.cache.registry.RegistryHolder
import app.cache.registry.SortKey
import app.report.kv.KvStore
import app.feed.model.DisplayMode
import app.feed.model.MediaSelection
import app.feed.model.ViewItem
import app.ui.fragment3.AnimatedResultFragment
import app.ui.fragment3.BannerFragment
import app.ui.fragment3.TextResultFragment
import app.crash.report.FragmentSwitcher
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

abstract class BaseDialogHelper {

    abstract fun createConfig(): ViewItem
    private var configValue: ViewItem? = null
    /**
     * The first read calls createConfig. Later reads return the cached value until the setter
     * stores a new one.
     */
    var config : ViewItem
    get() {
        if (configValue == null) {
            configValue = createConfig()
        }
        return configValue!!
    }
    set(value) {
        configValue = value
    }
    open fun getIconResId(): Int {
        return R.drawable.s8t
    }
    /** The animation the helper's result page plays (none unless a helper names one). */
    open val animationProvider: AnimationProvider = AnimationProvider()
    /**
     * Both getters return the same animationProvider instance, so overriding that property changes
     * all three.
     */
    val itemState: AnimationProvider get() = animationProvider
    val source: AnimationProvider get() = animationProvider
    open fun showByDisplayMode(activity: FragmentActivity, container: ViewGroup,
                                  displayMode: DisplayMode){
        // A display mode with no matching fragment gives null, and the method then does nothing.
        val fragment = when (displayMode) {
            DisplayMode.TEXT_RESULT -> TextResultFragment()
            DisplayMode.ANIMATED_RESULT -> AnimatedResultFragment()
            DisplayMode.BANNER_RESULT -> BannerFragment()
            else -> null
        }

        if (fragment != null) {
            FragmentSwitcher.showFragment(
                activity.supportFragmentManager,
                fragment,
                container.id,
                ""
            )
        }
    }
    var lastShownAt: Long = 0L
    @JvmField
    var tag = StringDecoder.decode(byteArrayOf(), 27)
    var dialogType = 0

    fun setTag(tag: String){
        this.tag = tag
    }

    /**
     * The show methods below write this.callback because each has a parameter named callback that
     * would otherwise shadow this provider.
     */
    val callback: AdProvider = AdSdkProvider()

    open fun showWithCallbackAndCheck(activity: FragmentActivity,
                                 container: ViewGroup,
                                  callback: ResultCallback<Boolean>){
        this.callback.showRationale(activity, container, callback)
    }

    open fun showOnce(activity: FragmentActivity,
                 container: ViewGroup,
                  callback: ResultCallback<Boolean>){
        this.callback.show(activity, container, callback)
    }

    open fun showWithResult(activity: FragmentActivity,
                       container: ViewGroup,
                       callback: ResultCallback<Boolean>
    ) {
        this.callback.showDenied(activity, container, callback)
    }

    fun trackAndCheck(activity: Context) {
        val type = config!!.type
        // Throws if getEligibleIds returns null. The list is stored in eligibleIds and also sent
        // as the sequence override.
        eligibleIds = getEligibleIds()!!
        callback.configure(activity, MediaSelection(type,
            sequenceOverride = eligibleIds,
            hintOverride = TextDecoder.decrypt(byteArrayOf(), 232),
            filterKey = TextDecoder.decrypt(byteArrayOf(), 187),
            targetPackage = StringDecoder.decode(byteArrayOf(), 29)))

        // 记录统计信息
        val name = config!!.subtitle
        val params = HashUtil.newMap(byteArrayOf(), 195, name)
        params.put(StringDecoder.decode(byteArrayOf(), 175), name)
        RemoteLogger.Companion.getInstance().dispatch(StringDecoder.decode(byteArrayOf(), 183), params)
        params.clear()

        config?.timestamp = System.currentTimeMillis()

        AdConfigHolder.instance.value
        val kvStore = KvStore.instance
        // 距上次记录不足4小时则只打日志
        if (
            System.currentTimeMillis() -
            kvStore.value.store.getLong(
                TextDecoder.decrypt(
                    byteArrayOf(),
                    98
                ), 0L
            ) < 4 * 60 * 60 * 1000L
        ) {
            Logger2.logDebugPair(
                TextDecoder.decrypt(
                    byteArrayOf(),
                    75
                ),
                TextDecoder.decrypt(
                    byteArrayOf(),
                    161
                )
            )
        } else {
            kvStore.value.store.putLong(
                StringDecoder.decode(byteArrayOf(), 107),
                System.currentTimeMillis()
            )
            val instance = CacheHolder.cacheEnabled.instance()
            for ((k, v) in instance.cache()) {
                v.lastShownAt
            }
        }
    }

    fun setState(state: DialogState) {
        this.state = state
    }

    @JvmField
    var state = DialogState.IDLE

    /**
     * success is never reassigned. Unless trackAndCheck throws, function receives true and true is
     * returned.
     */
    open fun tryShow(context: Context, function: (Boolean) -> Unit): Boolean {
        var success = true
        trackAndCheck(context)
        function?.invoke(success)
        return success
    }

    @JvmField
    var eligibleIds: List<Int> = arrayListOf()

    /** The ids that follow this helper, in the property form the card list reads. */
    @get:JvmName("sequenceIdsValue")
    val sequenceIds: List<Int>? get() = getSequenceIds()

    open fun getSequenceIds(): MutableList<Int>? {
        // Each list ends with config.type, so the helper's own type is in its sequence. For
        // example, REDUCED mode with type 5 gives [17, 20, 18, 28, 29, 5].
        return  when (CacheHolder.cacheEnabled.instance().mode) {
            PoolLimiterImpl.CacheMode.SIMPLE, PoolLimiterImpl.CacheMode.STANDARD -> arrayListOf(17, 27, 28, 29, 32, 30, 31, 34, 37, 38, 36, config!!.type)
            PoolLimiterImpl.CacheMode.REDUCED -> arrayListOf(17, 20, 18, 28, 29, config!!.type)
        }
    }

    open fun getEligibleIds(): MutableList<Int>? {
        val instance = RegistryHolder.registry!!.instanceLazy?.value?.sortItems!!.value
        // 按缓存中的序号收集排序项
        val priorityList = mutableListOf<SortKey>()
        // The outer loop walks the cache entries and the inner loop matches items by index. The
        // contains check keeps each SortKey only once even if several items match.
        for ((orderCached, checked) in instance!!.cacheHolder().cache()) {
            for (sortKey in instance.items) {
                if (sortKey.index == orderCached && !priorityList.contains(sortKey)) {
                    priorityList.add(sortKey)
                }
            }
        }
        // 跳过已在序列中或最近显示过的项
        val idzs = arrayListOf<Int>()
        // The returned ids follow the order SortKeyComparator gives.
        val preparedList = priorityList.sortedWith(SortKeyComparator())

        for (sortKey in preparedList) {
            // Indexes with no cache entry are dropped.
            val checkResult = instance.cacheHolder().get(sortKey.index)
            if (checkResult == null) {
                continue
            }
            // An index is skipped if it is already in the sequence list or was shown less than
            // 180,000 ms (3 minutes) ago. An entry with lastShownAt 100,000 ms before now is
            // skipped.
            if (getSequenceIds()?.contains(sortKey.index) == true ||
                (System.currentTimeMillis() - checkResult.lastShownAt) < (3 * 60 * 1000L)) {
                continue
            }

            idzs.add(sortKey.index)
        }
        return idzs
    }
}
