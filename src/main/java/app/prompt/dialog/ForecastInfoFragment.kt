/*
 * A debug info screen: it inflates its own binding, hands the base fragment its RecyclerView, and
 * builds a fixed list of twenty info rows. Each row is a nested BaseInfoItem subclass whose
 * suspend buildSummary turns app, config, session, store, cache or SDK state into one line of
 * text. Some rows also override onItemClick to open a detail dialog or a routed fragment on the
 * hosting activity's fragment manager. After the activity is created, the view model is bound to
 * the layout, then its data is loaded and its action events are observed inside a lifecycle
 * coroutine. Several summaries block on Rx single results while they are being built.
 */
package app.prompt.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.prompt.dialog.AppInfo
import app.prompt.config.PromptConfigManager
import app.prompt.config.model.RuntimeSnapshot
import app.settings.ui.A14DebugHomeBinding
import app.prompt.dialog.BaseInfoFragment.BaseInfoItem
import app.prompt.dialog.BaseInfoFragment.InfoItem
import app.prompt.record.ShowRecorder
import app.prompt.remote.data.RemoteConfigRepository
import app.prompt.session.SessionManager
import app.sdk.SdkBridge
import com.alibaba.android.arouter.launcher.ARouter
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import lib.base.keys.StoreKeys
import lib.base.log.Logger
import lib.base.prefs.SharedPrefs
import lib.base.store.StoreManager
import app.util.ActivityFinder
import lib.text.TextBuilders
import com.htd.v.StringDecoder as TextDecoder
import lib.weather.cache.WeatherCache
import lib.weather.data.CityRepository

/**
 * The base fragment drives the lifecycle through the three overridden hooks: createBinding,
 * getRecyclerView and loadItems.
 */
class ForecastInfoFragment : BaseInfoFragment() {

    /**
     * The view model is scoped to this fragment and is created on first access, which happens in
     * onActivityCreated.
     */
    private val viewModel: DebugPanelViewModel by lazy {
        ViewModelProvider(this).get(DebugPanelViewModel::class.java)
    }
    /**
     * Set only in createBinding. getRecyclerView and onActivityCreated read it, so calling either
     * one before createBinding throws UninitializedPropertyAccessException.
     */
    lateinit var binding: A14DebugHomeBinding

    override fun getRecyclerView(): RecyclerView =
        binding.recyclerView

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToParent is false, so the container only supplies layout params and the inflated
        // root is not added to it here.
        binding = A14DebugHomeBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * Rows are appended in display order. The initial capacity of 16 is below the 20 rows added,
     * so the backing array grows once, to 24.
     */
    override suspend fun loadItems(): ArrayList<InfoItem> {
        val list = ArrayList<InfoItem>(16)

        list.addItem(ServerInfoItem())
        list.addItem(DeviceInfoItem())
        list.addItem(AppVersionItem())
        list.addItem(CacheInfoItem())
        list.addItem(TokenInfoItem())
        list.addItem(ConfigInfoItem())
        list.addItem(NetworkInfoItem())
        list.addItem(StorageInfoItem())
        list.addItem(CityListItem())
        list.addItem(ProfileInfoItem())
        list.addItem(FavoriteItem())
        list.addItem(DebugInfoItem())
        list.addItem(SessionInfoItem())
        list.addItem(EmptyItem())
        list.addItem(SpacerItem())
        list.addItem(FirstLaunchItem())
        list.addItem(SyncStatusItem())
        list.addItem(ReleaseItem())
        list.addItem(VersionInfoItem())
        list.addItem(ConfigHolderItem())

        return list
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        // observe runs after loadData inside the same coroutine, so the observer is registered
        // only once loadData has returned.
        lifecycleScope.launch {
            viewModel.loadData()
            viewModel.actionEvent.observe(this@ForecastInfoFragment, ActionObserver(this@ForecastInfoFragment))
        }
    }

    class ServerInfoItem : BaseInfoItem(StringDecoder.decode(byteArrayOf(), 131)) {
        override suspend fun buildSummary(): CharSequence {
            // A missing preference falls back to the empty string, leaving nothing between the
            // separator and the closing ')'.
            val server = SharedPrefs.getString(context, StringDecoder.decode(byteArrayOf(), 152), "")
            return "${AppInfo.hostName()}${StringDecoder.decode(byteArrayOf(), 137)}$server)"
        }
    }

    class DeviceInfoItem : BaseInfoItem(TextDecoder.decode(byteArrayOf(), 98)) {
        override suspend fun buildSummary(): CharSequence {
            val dm = AppInfo.deviceInfo
            return "${TextDecoder.decode(byteArrayOf(), 164)}${dm.brand()}${StringDecoder.decode(byteArrayOf(), 192)}${dm.model()}"
        }
    }

    class AppVersionItem : BaseInfoItem(TextDecoder.decode(byteArrayOf(), 246)) {
        override suspend fun buildSummary(): CharSequence {
            // If the package lookup throws, the method returns a fixed fallback text right away
            // and skips the version formatting.
            val pkg = try {
                context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (ex: Exception) {
                return TextDecoder.decode(byteArrayOf(), 29)
            }
            // versionCode is the deprecated Int field; the suppression covers only this
            // declaration.
            @Suppress("DEPRECATION")
            val code = pkg.versionCode
            return TextBuilders.finishWithNumber(
                StringBuilder().append(pkg.versionName).append(TextDecoder.decode(byteArrayOf(), 192)),
                code,
                ')'
            )
        }

        override fun onItemClick(context: Context?, position: Int) {
            // A null context, or one with no resolvable activity, makes the click do nothing.
            val act = context?.let { ActivityFinder.findActivity(it) } ?: return
            val args = Bundle()
            val dialog = AppInfoDialog().apply { arguments = args }
            // The dialog result is subscribed with an empty handler, and the returned Disposable
            // is not kept.
            dialog.showForResult(act.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 157))
                .subscribeBy {}
        }
    }

    class CacheInfoItem : BaseInfoItem(TextDecoder.decode(byteArrayOf(), 169)) {
        override suspend fun buildSummary() = AppInfo.cacheSummary()
    }

    class TokenInfoItem : BaseInfoItem(StringDecoder.decode(byteArrayOf(), 61)) {
        override suspend fun buildSummary() = "${StringDecoder.decode(byteArrayOf(), 98)}${AppInfo.token()}"
    }

    class ConfigInfoItem : BaseInfoItem(StringDecoder.decode(byteArrayOf(), 11)) {
        override suspend fun buildSummary() = AppInfo.configSummary()
    }

    class NetworkInfoItem : BaseInfoItem(TextDecoder.decode(byteArrayOf(), 81)) {
        override suspend fun buildSummary(): CharSequence {
            val nm = AppInfo
            // The network type and the device's operator are joined by a separator and closed with
            // ')'.
            return "${nm.networkType()}${StringDecoder.decode(byteArrayOf(), 203)}${AppInfo.deviceInfo.networkOperator()})"
        }
    }

    class StorageInfoItem : BaseInfoItem(TextDecoder.decode(byteArrayOf(), 74)) {
        override suspend fun buildSummary() = AppInfo.storageSummary()
    }

    class CityListItem : BaseInfoItem(StringDecoder.decode(byteArrayOf(), 159)) {
        override suspend fun buildSummary(): CharSequence {
            val cities = CityRepository.getInstance().loadedCities()
            // There are three cases: no loaded list, an empty list, or the item count in brackets.
            // For example, 3 cities give the prefix followed by "3]".
            return when {
                cities == null -> StringDecoder.decode(byteArrayOf(), 77)
                cities.items.isEmpty() -> TextDecoder.decode(byteArrayOf(), 71)
                else -> "${StringDecoder.decode(byteArrayOf(), 51)}${cities.items.size}]"
            }
        }
    }

    class FavoriteItem : BaseInfoItem(StringDecoder.decode(byteArrayOf(), 107)) {
        override suspend fun buildSummary(): CharSequence {
            val cfg = PromptConfigManager.currentConfig()
            // isNullOrEmpty covers a null config, a null list and an empty list in one test. The
            // smart cast afterwards allows favs.size.
            val favs = cfg?.whiteList()
            return if (favs.isNullOrEmpty()) TextDecoder.decode(byteArrayOf(), 221) else "${TextDecoder.decode(byteArrayOf(), 111)}${favs.size}]"
        }
    }

    class DebugInfoItem : BaseInfoItem(TextDecoder.decode(byteArrayOf(), 10)) {
        override suspend fun buildSummary(): CharSequence {
            val cfg = AppInfo
            // The debug flag picks one of two labels, and test mode is written as 1 or 0 inside
            // the bracket.
            val prefix = StringBuilder()
                .append(if (cfg.isDebug()) TextDecoder.decode(byteArrayOf(), 83) else StringDecoder.decode(byteArrayOf(), 104))
                .append('[').append(if (cfg.isTestMode()) 1 else 0)
                .append(TextDecoder.decode(byteArrayOf(), 222))
            // Declared as Any so it can hold either the rule priority or the Int fallback -1. The
            // fallback is used when the config, the popup rule or the priority is absent.
            val proxy: Any = PromptConfigManager.currentConfig()?.popupRule()?.priority() ?: -1
            return TextBuilders.finishWithValue(prefix, proxy, ']')
        }

        override fun onItemClick(context: Context?, position: Int) {
            val act = context?.let { ActivityFinder.findActivity(it) } ?: return
            val args = Bundle()
            val dialog = DebugOptionsDialog().apply { arguments = args }
            dialog.showForResult(act.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 110))
                .subscribeBy(onNext = {})
        }
    }

    class SessionInfoItem : BaseInfoItem(StringDecoder.decode(byteArrayOf(), 64)) {
        override suspend fun buildSummary(): CharSequence {
            val s = SessionManager
            return buildString {
                // Comparing with true makes a null LiveData value count as false. The next field
                // is true when there is no current user.
                append("[").append(s.loginState.value == true)
                append(TextDecoder.decode(byteArrayOf(), 96))
                    .append(s.currentUser() == null)
                    .append(StringDecoder.decode(byteArrayOf(), 8))
                    .append(AppInfo.sessionSummary())
                    .append("]")
            }
        }

        override fun onItemClick(context: Context?, position: Int) {
            val act = context?.let { ActivityFinder.findActivity(it) } ?: return
            // The routed result is cast with as?, so a route that does not yield a
            // BaseInfoFragment ends the click silently.
            val frag = ARouter.getInstance()
                .build(TextDecoder.decode(byteArrayOf(), 193)).navigation() as? BaseInfoFragment ?: return
            frag.showForResult(act.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 5))
                .subscribeBy(onNext = {})
        }
    }

    class ConfigHolderItem : BaseInfoItem(StringDecoder.decode(byteArrayOf(), 3)) {
        override suspend fun buildSummary(): CharSequence {
            // A null config or version is appended as "null", which gives "[null]".
            val cfg = RemoteConfigRepository.fetchConfig()
            return StringBuilder().append('[').append(cfg?.version()).append(']').toString()
        }

        override fun onItemClick(context: Context?, position: Int) {
            val act = context?.let { ActivityFinder.findActivity(it) } ?: return
            val args = Bundle()
            val dialog = RemoteConfigDialog().apply { arguments = args }
            dialog.showForResult(act.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 11))
                .subscribeBy(onNext = {})
        }
    }

    class EmptyItem : BaseInfoItem(StringDecoder.decode(byteArrayOf(), 18)) {
        /**
         * The empty handler means a tap on this row does nothing from this class.
         */
        override fun onItemClick(context: Context?, position: Int) {}
        override suspend fun buildSummary(): CharSequence {
            // The summary shows how many shows the recorder holds, closed with ']'.
            val count = ShowRecorder.recordCount()
            return "${TextDecoder.decode(byteArrayOf(), 173)}${count}]"
        }
    }

    class SpacerItem : BaseInfoItem(TextDecoder.decode(byteArrayOf(), 154)) {
        override fun onItemClick(context: Context?, position: Int) {}
        override suspend fun buildSummary(): CharSequence {
            // The summary reports the number of entries in the weather cache singleton.
            val count = WeatherCache.getInstance().size()
            return "${TextDecoder.decode(byteArrayOf(), 125)}${count}]"
        }
    }

    class FirstLaunchItem : BaseInfoItem(TextDecoder.decode(byteArrayOf(), 29)) {
        override suspend fun buildSummary(): CharSequence {
            var isNewUser = true
            // The install time is fetched with a blocking call. Any failure in fetching or
            // formatting leaves the date part empty.
            val installDate = try {
                val installTime = AppInfo.installTime().blockingGet()
                val format = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 40))
                format.format(Date(installTime))
            } catch (e: Exception) {
                ""
            }
            val builder = StringBuilder()
            // The new-user flag is computed only when the cache has no current value. Otherwise
            // the cached Boolean is reused.
            val cache = NewUserState.cache
            if (cache.current() == null) {
                val installTime = AppInfo.installTime().blockingGet()
                val now = System.currentTimeMillis()
                var days: Int
                // Install times below 1000 ms, or not earlier than now, count as 0 days.
                if (installTime >= 1000L && now > installTime) {
                    val installCal = Calendar.getInstance()
                    val nowCal = Calendar.getInstance()
                    installCal.timeInMillis = installTime
                    nowCal.timeInMillis = now
                    val installDay = installCal.get(Calendar.DAY_OF_YEAR)
                    val today = nowCal.get(Calendar.DAY_OF_YEAR)
                    // a different calendar year counts as a full year since install
                    days = if (installCal.get(Calendar.YEAR) != nowCal.get(Calendar.YEAR)) {
                        365
                    } else if (installDay != today) {
                        Math.abs(today - installDay)
                    } else {
                        0
                    }
                    Logger.debug(TextDecoder.decode(byteArrayOf(), 30) + days)
                    // Values at or below zero are clamped to 0 before the new-user test.
                    if (days <= 0) {
                        days = 0
                    }
                } else {
                    days = 0
                }
                if (days >= 1) {
                    isNewUser = false
                }
                // Storing both the value and the timestamp lets later calls take the cached branch
                // instead of recomputing.
                cache.value = isNewUser
                cache.updatedAt = System.currentTimeMillis()
            } else {
                isNewUser = cache.current() as Boolean
            }
            // The output is the flag, a separator, the formatted install date, then ')'.
            return builder.append(isNewUser)
                .append(StringDecoder.decode(byteArrayOf(), 44))
                .append(installDate).append(')').toString()
        }
    }

    class SyncStatusItem : BaseInfoItem(StringDecoder.decode(byteArrayOf(), 103)) {
        override suspend fun buildSummary(): CharSequence {
            // Whether the SDK is initialized chooses one of two status labels.
            val connected = SdkBridge.isInitialized()
            val statusStr = if (connected) TextDecoder.decode(byteArrayOf(), 161) else StringDecoder.decode(byteArrayOf(), 74)
            val userType = PromptConfigManager.currentConfig()?.userInfo()?.userType()
            // A fresh RuntimeSnapshot is appended by its string form after the user type. The user
            // type appears as "null" when absent.
            val snapshot = RuntimeSnapshot()
            val builder = TextBuilders.builderOf(statusStr)
                .append(TextDecoder.decode(byteArrayOf(), 6)).append(userType)
                .append(StringDecoder.decode(byteArrayOf(), 118)).append(snapshot)
            return TextBuilders.finishDecoded(byteArrayOf(-51, -28), 178, builder)
        }
    }

    class ReleaseItem : BaseInfoItem(StringDecoder.decode(byteArrayOf(), 185)) {
        /**
         * Computed per item instance. It is combined with each group item's id to form that item's
         * store key.
         */
        val keyPrefix = StringDecoder.decode(byteArrayOf(), 188)

        override suspend fun buildSummary(): CharSequence {
            // A missing group config and a disabled one each return their own fixed text before
            // any store reads.
            val config = PromptConfigManager.currentConfig()?.groupConfig()
                ?: return StringDecoder.decode(byteArrayOf(), 249)
            if (!config.isEnabled()) return TextDecoder.decode(byteArrayOf(), 188)
            // Each group item becomes "id:typeLabel:status". Two known type values map to labels,
            // and any other type is shown as is.
            val joined = config.items()?.map {
                val url = it.id()
                val typeLabel = when (it.type()) {
                    TextDecoder.decode(byteArrayOf(), 33) -> StringDecoder.decode(byteArrayOf(), 159)
                    TextDecoder.decode(byteArrayOf(), 148) -> TextDecoder.decode(byteArrayOf(), 236)
                    else -> it.type()
                }
                // One blocking store read per item. The default of 0 falls under the 1000
                // threshold, so an item with nothing stored takes the second status label.
                val lastTime = StoreManager.store()
                    .getLong(StoreManager.buildKey(keyPrefix, it.id()), 0L).blockingGet()
                val status = if (lastTime > 1000L) StringDecoder.decode(byteArrayOf(), 227) else StringDecoder.decode(byteArrayOf(), 196)
                "$url:$typeLabel:$status"
            }?.joinToString { it }
            return "[$joined]"
        }
    }

    class VersionInfoItem : BaseInfoItem(TextDecoder.decode(byteArrayOf(), 196)) {
        override suspend fun buildSummary(): CharSequence {
            // Each SDK call is guarded on its own and catches Throwable, so a failing call only
            // replaces its own part with a fallback text.
            val apiVersion = try { SdkBridge.getVersion() } catch (e: Throwable) { TextDecoder.decode(byteArrayOf(), 89) }
            val codeVersion = try { SdkBridge.getChannel() } catch (e: Throwable) { TextDecoder.decode(byteArrayOf(), 127) }
            val user = PromptConfigManager.currentConfig()?.userInfo()?.userId()
            // A missing user id turns into the text "null" through the nullable toString.
            val userID = user.toString()

            return TextBuilders.builderOf(apiVersion).apply {
                TextBuilders.appendDecodedField(byteArrayOf(), 239, this, codeVersion)
                append(TextDecoder.decode(byteArrayOf(), 79)).append(userID).append("]")
            }.toString()
        }
    }

    class ProfileInfoItem : BaseInfoItem(TextDecoder.decode(byteArrayOf(), 221)) {
        override suspend fun buildSummary(): CharSequence {
            // Every part is computed before the final branch, even when the profile is null or
            // disabled. Only the enabled case uses them.
            val profile = PromptConfigManager.currentConfig()
            val rule = profile?.popupRule()
            val fame = rule?.scenes()?.joinToString { it.toString() }

            // Stays null when there is no popup rule and is then appended as "null".
            var cntLabels: String? = null
            val countRule = profile?.popupRule()
            if (countRule != null) {
                val extra = countRule.extraScenes()?.joinToString { it.toString() }
                val store = StoreManager.store()
                // the store key is decoded in place before use
                val keyBytes = byteArrayOf()
                var index = 12
                while (true) {
                    val prev = index - 1
                    keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[prev].toInt()).toByte()
                    if (1 > prev) {
                        keyBytes[0] = (185 xor keyBytes[0].toInt()).toByte()
                        break
                    }
                    index = prev
                }
                // Blocking read of the shown count, which is printed beside the rule's maximum
                // show count.
                val shown: Int? = store.getInt(String(keyBytes, Charsets.UTF_8)).blockingGet()
                val maxShow = countRule.maxShowCount
                val builder = StringBuilder()
                    .append(TextDecoder.decode(byteArrayOf(), 153)).append(countRule.interval())
                    .append(TextDecoder.decode(byteArrayOf(), 67)).append(extra)
                    .append(StringDecoder.decode(byteArrayOf(), 111)).append(shown).append('(').append(maxShow)
                cntLabels = TextBuilders.finishDecoded(byteArrayOf(11, 86), 177, builder)
            }

            // Each ad slot's type is appended in this order. A missing slot appears as "null".
            val rank = profile?.adSlots()?.let {
                StringBuilder()
                    .append(TextDecoder.decode(byteArrayOf(), 169)).append(it.primary()?.type)
                    .append(TextDecoder.decode(byteArrayOf(), 206)).append(it.secondary()?.type)
                    .append(TextDecoder.decode(byteArrayOf(), 137)).append(it.backup()?.type)
                    .append(StringDecoder.decode(byteArrayOf(), 220)).append(it.fallback()?.type)
                    .toString()
            }
            val exp = profile?.experiment()?.let { "${StringDecoder.decode(byteArrayOf(), 94)}${it.groupId()}" }
            // A missing group config or item list counts as 0 groups.
            val groups = profile?.groupConfig()?.items()?.size ?: 0
            val groupsStr = "${TextDecoder.decode(byteArrayOf(), 154)}$groups"
            // Missing rule times are passed as -1. Each label comes from formatTime, which blocks.
            val ts = formatTime(rule?.startTime() ?: -1L, StringDecoder.decode(byteArrayOf(), 239))
            val fts = formatTime(rule?.firstShowTime ?: -1L, TextDecoder.decode(byteArrayOf(), 187))
            val lts = formatTime(rule?.lastShowTime ?: -1L, TextDecoder.decode(byteArrayOf(), 58))

            // The daily and session limits both default to 50 when the rule or the field is
            // absent.
            val dailyLimit = profile?.popupRule()?.dailyLimit ?: 50
            val dailyCount: Int? = StoreManager.store().getInt(StoreKeys.dailyCountKey()).blockingGet()
            val loginGain = "${TextDecoder.decode(byteArrayOf(), 173)}$dailyCount($dailyLimit)"

            val sessionLimit = profile?.popupRule()?.sessionLimit ?: 50
            val sessionStore = StoreManager.store()
            val sessionKey = byteArrayOf()
            // The session key bytes are decoded in place by StoreKeys before being read as UTF-8.
            StoreKeys.decodeInPlace(sessionKey, 163)
            val sessionCount: Int? = sessionStore.getInt(String(sessionKey, Charsets.UTF_8)).blockingGet()
            val mode = profile?.popupRule()?.mode()
            val style = profile?.popupRule()?.style()
            val position = profile?.popupRule()?.position()
            val source = profile?.popupRule()?.source()
            val exits = profile?.popupRule()?.exitScenes()?.joinToString { it.toString() }
            // The rule text combines mode, exit scenes, the session count with its limit, style,
            // source and position. Null fields are printed as "null".
            val ruleText = "${TextDecoder.decode(byteArrayOf(), 133)}$mode${StringDecoder.decode(byteArrayOf(), 5)}$exits" +
                "${StringDecoder.decode(byteArrayOf(), 186)}$sessionCount($sessionLimit" +
                "${StringDecoder.decode(byteArrayOf(), 205)}$style" +
                "${StringDecoder.decode(byteArrayOf(), 48)}$source" +
                "${StringDecoder.decode(byteArrayOf(), 58)}$position"

            // A null profile and a disabled profile each yield a fixed text. Otherwise the parts
            // are appended in this fixed order.
            return if (profile == null) {
                StringDecoder.decode(byteArrayOf(), 79)
            } else if (!profile.isEnabled()) {
                TextDecoder.decode(byteArrayOf(), 161)
            } else {
                val builder = StringBuilder()
                TextBuilders.appendDecodedPair(byteArrayOf(), 73, builder, ts)
                TextBuilders.appendDecodedPair(byteArrayOf(), 23, builder, fts)
                TextBuilders.appendDecodedField(byteArrayOf(), 143, builder, lts)
                builder.append(TextDecoder.decode(byteArrayOf(), 90))
                builder.append(fame)
                builder.append(TextDecoder.decode(byteArrayOf(), 204))
                builder.append(cntLabels)
                TextBuilders.appendDecodedField(byteArrayOf(), 88, builder, groupsStr)
                builder.append(TextDecoder.decode(byteArrayOf(), 3))
                builder.append(rank)
                builder.append(StringDecoder.decode(byteArrayOf(), 38))
                builder.append(exp)
                TextBuilders.appendDecodedPair(byteArrayOf(), 38, builder, loginGain)
                TextBuilders.appendDecodedPair(byteArrayOf(), 215, builder, ruleText)
                TextBuilders.finishDecodedText(byteArrayOf(), 190, builder)
            }
        }

        /**
         * The install time single is mapped through TimeLabelMapper with the given timestamp and
         * prefix, and the result is awaited with blockingGet.
         */
        fun formatTime(ts: Long, pfx: String): String {
            val time = AppInfo.installTime().map(TimeLabelMapper(ts, pfx)).blockingGet()
            return time
        }

        override fun onItemClick(context: Context?, position: Int) {
            val act = context?.let { ActivityFinder.findActivity(it) } ?: return
            val args = Bundle()
            // Opens the profile detail dialog with an empty argument bundle and ignores its
            // result.
            val dialog = ProfileDetailDialog().apply { arguments = args }
            dialog.showForResult(act.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 147))
                .subscribeBy(onNext = {})
        }
    }

}
