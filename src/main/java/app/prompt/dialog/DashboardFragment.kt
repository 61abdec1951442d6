/*
 * Shows a debug list of fourteen rows, each describing one part of the current ad configuration.
 * Each row is a ProbeItem: describe reads the config from ConfigStore, select picks the part the
 * row covers, and describeWith turns that part into text. Rows built on TextItem all read the
 * config's default RemoteConfig. Several rows also ask the RoomCacheStore DAO for a stored count
 * and print it next to the configured limit. binding is assigned in createBinding and then read by
 * onActivityCreated and getRecyclerView, so createBinding must run before either of them.
 */
package app.prompt.dialog

import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.cache.room.RoomCacheStore
import app.bootstrap.init.AppBootstrap
import app.adconfig.AdConfig
import app.adconfig.ConfigStore
import app.adconfig.model.DpConfig
import app.adconfig.model.MsgConfig
import app.adconfig.model.MsgGroup
import app.adconfig.model.PromoConfig
import app.adconfig.model.RemoteConfig
import app.adconfig.model.WinMessage
import app.settings.ui.InfoListBinding
import app.prompt.dialog.BaseInfoFragment.BaseInfoItem
import app.prompt.dialog.BaseInfoFragment.InfoItem
import com.htd.v.StringDecoder as TextDecoder
import lib.text.TextBuilders
import com.htd.v.StringDecoder
import kotlinx.coroutines.rx3.await

/**
 * Shows selected fields of the current configuration as a list of rows.
 */
class DashboardFragment : BaseInfoFragment() {

    /**
     * Assigned only in createBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InfoListBinding

    /**
     * Starting capacity 16 leaves room for the fourteen rows without resizing. Rows are handed to
     * addItem in exactly this order.
     */
    override suspend fun createItems(): ArrayList<InfoItem> = ArrayList<InfoItem>(16).apply {
        addItem(this, FetchItem())
        addItem(this, PromoItem())
        addItem(this, TypeItem())
        addItem(this, SizeItem())
        addItem(this, WrapItem())
        addItem(this, DetailItem())
        addItem(this, HistogramItem())
        addItem(this, CountItem())
        addItem(this, ListItem())
        addItem(this, RangeItem())
        addItem(this, ChainItem())
        addItem(this, NameItem())
        addItem(this, TagItem())
        addItem(this, PackageItem())
    }

    /**
     * Runs after the view exists, so binding must already have been assigned by createBinding, or
     * this lateinit access throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setTitle(StringDecoder.decode(byteArrayOf(), 138))
    }

    /**
     * Inflates without attaching to container and stores the result in binding before returning
     * it, so later calls can reach its views.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return InfoListBinding.inflate(inflater, container, false).also { binding = it }
    }

    /**
     * Hands the list from the inflated layout to the base class.
     */
    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    /** Base row that selects a part of the current config and describes it. */
    abstract class ProbeItem<F>(title: CharSequence) : BaseInfoItem(title) {

        /**
         * Falls back in two steps: no current config gives one fixed text, and a config whose
         * selected part is null gives another. describeWith runs only when both are present, so
         * subclasses always receive a non-null factor.
         */
        override suspend fun describe(): CharSequence {
            val config = ConfigStore.currentConfig()
                ?: return StringDecoder.decode(byteArrayOf(), 183)
            val factor = select(config) ?: return TextDecoder.decode(byteArrayOf(), 72)
            return describeWith(config, factor)
        }

        /**
         * Builds the row text from the whole config and the non-null part chosen by select.
         */
        abstract suspend fun describeWith(config: AdConfig, factor: F): CharSequence

        /**
         * Returns the part this row describes, or null to show the fallback text.
         */
        abstract fun select(config: AdConfig): F?
    }

    /** Selects the default [RemoteConfig] of the config. */
    abstract class TextItem(title: CharSequence) : ProbeItem<RemoteConfig>(title) {
        /**
         * When defaultConfig is null, every TextItem row shows ProbeItem's fallback instead of
         * calling describeWith.
         */
        override fun select(config: AdConfig): RemoteConfig? = config.defaultConfig
    }

    class FetchItem : TextItem(TextDecoder.decode(byteArrayOf(), 61)) {

        /**
         * Takes the last launch time from AppBootstrap, maps it through ExpiringKeyFunction built
         * from this value and key, and suspends until the mapped result is available.
         */
        suspend fun formatValue(value: Long, key: String): String {
            return AppBootstrap.fetchLastLaunchTime()
                .map(ExpiringKeyFunction(value, key))
                .await()
        }

        /**
         * The six durations are formatted one after another, each waiting for its own lookup.
         * TextBuilders then joins them, starting from start and ending with expire.
         */
        override suspend fun describeWith(config: AdConfig, factor: RemoteConfig): CharSequence {
            val start = formatValue(factor.startDelay, StringDecoder.decode(byteArrayOf(), 250))
            val show = formatValue(factor.showInterval, TextDecoder.decode(byteArrayOf(), 8))
            val retry = formatValue(factor.retryInterval, StringDecoder.decode(byteArrayOf(), 185))
            val cache = formatValue(factor.cacheDuration, TextDecoder.decode(byteArrayOf(), 22))
            val cooldown = formatValue(factor.cooldown, TextDecoder.decode(byteArrayOf(), 161))
            val expire = formatValue(factor.expireDuration, TextDecoder.decode(byteArrayOf(), 239))
            val out = TextBuilders.builderOf(start)
            TextBuilders.appendPair(byteArrayOf(), 94, out, show)
            TextBuilders.appendEntry(byteArrayOf(), 72, out, retry)
            TextBuilders.appendEntry(byteArrayOf(), 111, out, cache)
            TextBuilders.appendEntry(byteArrayOf(), 142, out, cooldown)
            return TextBuilders.appendAndBuild(byteArrayOf(), 57, out, expire)
        }
    }

    class PromoItem : ProbeItem<PromoConfig>(TextDecoder.decode(byteArrayOf(), 148)) {
        /**
         * Prints the config's own string form, a decoded separator, its detail, and a closing
         * bracket.
         */
        override suspend fun describeWith(config: AdConfig, factor: PromoConfig): CharSequence =
            "$factor${StringDecoder.decode(byteArrayOf(), 103)}${factor.detail}]"

        override fun select(config: AdConfig): PromoConfig? = config.promoConfig
    }

    class WrapItem : ProbeItem<DpConfig>(TextDecoder.decode(byteArrayOf(), 207)) {
        /**
         * Wraps the config's string form in braces.
         */
        override suspend fun describeWith(config: AdConfig, factor: DpConfig): CharSequence =
            "{${factor}}"

        override fun select(config: AdConfig): DpConfig? = config.dpConfig
    }

    class PackageItem : TextItem(StringDecoder.decode(byteArrayOf(), 170)) {

        /**
         * Ignores factor and reads pakControl from the whole config. When pakControl or its list
         * is null, StringBuilder.append writes "null" in that place. For example, the packages
         * ["a", "b"] become "a, b".
         */
        override suspend fun describeWith(config: AdConfig, factor: RemoteConfig): CharSequence {
            val control = config.pakControl
            val packages = control?.wkPakList?.joinToString(", ") { it }

            val out = StringBuilder()
            out.append(StringDecoder.decode(byteArrayOf(), 232))
            out.append(control?.wkInterval)
            out.append(TextDecoder.decode(byteArrayOf(), 121))
            out.append(packages)
            out.append(']')
            return out.toString()
        }
    }

    class SizeItem : ProbeItem<MsgGroup>(TextDecoder.decode(byteArrayOf(), 27)) {

        override suspend fun describeWith(config: AdConfig, factor: MsgGroup): CharSequence {
            // A null item list counts as 0, so the row shows 0 rather than the fallback text.
            val count = factor.items?.size ?: 0
            return StringDecoder.decode(byteArrayOf(), 248) + count
        }

        override fun select(config: AdConfig): MsgGroup? = config.getMsgGroup()
    }

    class TypeItem : ProbeItem<MsgConfig>(title = TextDecoder.decode(byteArrayOf(), 149)) {

        /**
         * Prints the type of each of the four tabs in order. A missing tab appears as "null".
         */
        override suspend fun describeWith(config: AdConfig, factor: MsgConfig): CharSequence {
            val text = StringBuilder()
            text.append(TextDecoder.decode(byteArrayOf(), 217))
            text.append(factor.getTab1()?.type).append(TextDecoder.decode(byteArrayOf(), 105))
            text.append(factor.getTab2()?.type).append(StringDecoder.decode(byteArrayOf(), 229))
            text.append(factor.getTab3()?.type).append(TextDecoder.decode(byteArrayOf(), 244))
            text.append(factor.getTab4()?.type)
            return text.append('}').toString()
        }

        override fun select(config: AdConfig): MsgConfig? = config.getMsgConfig()
    }

    class DetailItem : TextItem(StringDecoder.decode(byteArrayOf(), 52)) {

        /**
         * Adds the deeplink and path entries, then a decoded label followed by the close value.
         */
        override suspend fun describeWith(config: AdConfig, factor: RemoteConfig): CharSequence {
            val deeplink = factor.deeplink
            val path = factor.path
            val text = StringBuilder()
            TextBuilders.appendEntry(byteArrayOf(), 118, text, deeplink)
            TextBuilders.appendEntry(byteArrayOf(), 190, text, path)
            return text.append(TextDecoder.decode(byteArrayOf(), 52)).append(factor.close).toString()
        }
    }

    class HistogramItem : ProbeItem<List<WinMessage>>(TextDecoder.decode(byteArrayOf(), 179)) {

        /**
         * The list is never null at this point because ProbeItem has already filtered out null, so
         * only an empty list takes this early return.
         */
        override suspend fun describeWith(config: AdConfig, factor: List<WinMessage>): CharSequence {
            if (factor.isNullOrEmpty()) return StringDecoder.decode(byteArrayOf(), 158)

            // number of messages per type
            val counts = ArrayMap<String?, Int>(4)
            // Tallies messages by type. For example, types A, B and A give A=2 and B=1. A null
            // msgType is tallied as its own key.
            for (message in factor) {
                val count = counts[message.msgType] ?: 0
                counts[message.msgType] = count + 1
            }
            val text = StringBuilder()
            // The separator goes only between entries, because the builder is empty before the
            // first one. ArrayMap does not iterate in insertion order, so the order of the pairs
            // can differ from the order of the messages.
            for (entry in counts.entries) {
                if (text.isNotEmpty()) {
                    text.append(StringDecoder.decode(byteArrayOf(), 21))
                }
                text.append(entry.key)
                text.append(TextDecoder.decode(byteArrayOf(), 197))
                text.append(entry.value)
            }
            // Result is a prefix, the total number of messages, a second label, the per-type
            // pairs, and a closing brace.
            return "${TextDecoder.decode(byteArrayOf(), 37)}${factor.size}${TextDecoder.decode(byteArrayOf(), 126)}$text}"
        }

        override fun select(config: AdConfig): List<WinMessage>? = config.getWinMsgs()
    }

    class CountItem : TextItem(StringDecoder.decode(byteArrayOf(), 225)) {

        override suspend fun describeWith(config: AdConfig, factor: RemoteConfig): CharSequence {
            // The count of stored records for the rebuilt key is printed as count(limit), for
            // example 3(5) when three are stored and the limit is five.
            val limit = factor.maxShowCount
            val dao = RoomCacheStore.getDao()
            val keyBytes = byteArrayOf()
            // Rebuilds the key in place by XORing each byte with the byte before it. Walking down
            // from the end means every step reads a predecessor that has not been changed yet.
            // Byte 0 is then XORed with a constant.
            for (index in 14 downTo 1) {
                keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[index - 1].toInt()).toByte()
            }
            keyBytes[0] = (105 xor keyBytes[0].toInt()).toByte()
            val count = dao.countByKey(String(keyBytes, Charsets.UTF_8)).await()
            val scenes = factor.showScenes?.joinItems()
            return "${TextDecoder.decode(byteArrayOf(), 75)}$scenes${StringDecoder.decode(byteArrayOf(), 161)}$count($limit)"
        }
    }

    class ListItem : TextItem(StringDecoder.decode(byteArrayOf(), 194)) {

        override suspend fun describeWith(config: AdConfig, factor: RemoteConfig): CharSequence {
            val scenes = factor.loadScenes?.joinItems()
            val dao = RoomCacheStore.getDao()
            val keyBytes = byteArrayOf()
            // Same in-place key rebuild as in CountItem, walking down from index 12 and using its
            // own constant for byte 0.
            for (index in 12 downTo 1) {
                keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[index - 1].toInt()).toByte()
            }
            keyBytes[0] = (185 xor keyBytes[0].toInt()).toByte()
            val count = dao.countByKey(String(keyBytes, Charsets.UTF_8)).await()
            val limit = factor.maxLoadCount
            // The output holds the load mode, the load scenes, and the stored count followed by an
            // open parenthesis and the limit. closeAndBuild finishes the text.
            val text = StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 214)).append(factor.loadMode)
                .append(TextDecoder.decode(byteArrayOf(), 123)).append(scenes)
                .append(StringDecoder.decode(byteArrayOf(), 179)).append(count)
                .append('(').append(limit)
            return TextBuilders.closeAndBuild(byteArrayOf(), 73, text)
        }
    }

    class RangeItem : TextItem(StringDecoder.decode(byteArrayOf(), 197)) {

        override suspend fun describeWith(config: AdConfig, factor: RemoteConfig): CharSequence {
            val limit = factor.maxClickCount
            val dao = RoomCacheStore.getDao()
            val keyBytes = byteArrayOf()
            // Same backward XOR rebuild, with a different constant for byte 0.
            for (index in 14 downTo 1) {
                keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[index - 1].toInt()).toByte()
            }
            keyBytes[0] = (163 xor keyBytes[0].toInt()).toByte()
            val count = dao.countByKey(String(keyBytes, Charsets.UTF_8)).await()
            val mode = factor.clickMode
            val deeplink = factor.deeplink
            val path = factor.path
            val target = factor.clickTarget
            val scenes = factor.clickScenes?.joinItems()
            // Holds the click type, mode, scenes and count(limit), followed by deeplink, target
            // and path, appended through TextBuilders.
            val text = StringBuilder()
            text.append(TextDecoder.decode(byteArrayOf(), 128))
            text.append(factor.clickType)
            TextBuilders.appendPair(byteArrayOf(), 65, text, mode)
            text.append(TextDecoder.decode(byteArrayOf(), 67))
            text.append(scenes)
            text.append(StringDecoder.decode(byteArrayOf(), 149))
            text.append(count)
            text.append('(')
            text.append(limit)
            TextBuilders.appendEntry(byteArrayOf(), 188, text, deeplink)
            TextBuilders.appendPair(byteArrayOf(), 247, text, target)
            return TextBuilders.appendAndBuild(byteArrayOf(), 179, text, path)
        }
    }

    class ChainItem : TextItem(TextDecoder.decode(byteArrayOf(), 233)) {

        override suspend fun describeWith(config: AdConfig, factor: RemoteConfig): CharSequence {
            val slots = factor.getListMsg()?.joinItems()
            val sdkType = factor.getSdkType()
            val dao = RoomCacheStore.getDao()
            val keyBytes = byteArrayOf()
            // The loop bound comes from the array size instead of a fixed index. The byte-0
            // constant is applied after the loop, as in the other rows.
            for (index in keyBytes.size - 1 downTo 1) {
                keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[index - 1].toInt()).toByte()
            }
            keyBytes[0] = (118 xor keyBytes[0].toInt()).toByte()
            val shown = dao.countByKey(String(keyBytes, Charsets.UTF_8)).await()
            val store = RoomCacheStore.getDao()
            val otherKeyBytes = byteArrayOf()
            // Builds a second key the same way. countAfter is then called with it and 0 to give
            // the total printed after the shown count.
            for (index in otherKeyBytes.size - 1 downTo 1) {
                otherKeyBytes[index] = (otherKeyBytes[index].toInt() xor otherKeyBytes[index - 1].toInt()).toByte()
            }
            otherKeyBytes[0] = (otherKeyBytes[0].toInt() xor 211).toByte()
            val total = store.countAfter(String(otherKeyBytes, Charsets.UTF_8), 0).await()
            // Holds the SDK code, the tab, the list slots, the SDK type, and both counts.
            val text = StringBuilder()
            text.append(TextDecoder.decode(byteArrayOf(), 15))
            text.append(factor.getSdkCode())
            text.append(StringDecoder.decode(byteArrayOf(), 76))
            text.append(factor.getTab())
            text.append(StringDecoder.decode(byteArrayOf(), 172))
            text.append(slots)
            TextBuilders.appendEntry(byteArrayOf(), 90, text, sdkType)
            val result = text.append(StringDecoder.decode(byteArrayOf(), 117)).append(shown)
                .append(TextDecoder.decode(byteArrayOf(), 115)).append(total)
            return TextBuilders.closeAndBuild(byteArrayOf(), 2, result)
        }
    }

    class NameItem : TextItem(StringDecoder.decode(byteArrayOf(), 175)) {

        override suspend fun describeWith(config: AdConfig, factor: RemoteConfig): CharSequence {
            val tabDefs = factor.getTabList()
            val summary = tabDefs?.joinItems()
            val dao = RoomCacheStore.getDao()
            val keyBytes = byteArrayOf()
            // Same backward XOR rebuild to produce the key whose record count is printed last.
            for (index in keyBytes.size - 1 downTo 1) {
                keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[index - 1].toInt()).toByte()
            }
            keyBytes[0] = (38 xor keyBytes[0].toInt()).toByte()
            val count = dao.countByKey(String(keyBytes, Charsets.UTF_8)).await()
            val text = StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 116)).append(factor.getAppName())
                .append(TextDecoder.decode(byteArrayOf(), 218)).append(summary)
                .append(TextDecoder.decode(byteArrayOf(), 171)).append(count)
            return TextBuilders.closeAndBuild(byteArrayOf(), 229, text)
        }
    }

    class TagItem : TextItem(StringDecoder.decode(byteArrayOf(), 93)) {

        override suspend fun describeWith(config: AdConfig, factor: RemoteConfig): CharSequence {
            // A null scene list prints as "null".
            val scenes = factor.getSceneList()
            val text = scenes?.joinItems()
            return "${TextDecoder.decode(byteArrayOf(), 51)}${factor.getTag()}${StringDecoder.decode(byteArrayOf(), 225)}$text}"
        }
    }

    companion object {
        /**
         * Formats each scene as {key=k, value=v} and joins them with ", ". For example, two items
         * give "{key=a, value=1}, {key=b, value=2}". Callers use ?. on this, so a null list yields
         * null, which is printed as "null".
         */
        private fun List<RemoteConfig.SceneItem>.joinItems(): String = if (isEmpty()) {
            ""
        } else {
            joinToString { "{key=${it.key}, value=${it.value}}" }
        }
    }
}
