/*
 * Builds the rows of an info list screen: createView inflates InfoListBinding, and loadEntries
 * assembles the rows that the base class shows in its RecyclerView. Rows come from four sources: a
 * CityRegistry loaded on the IO dispatcher, a Base64 name table read from an asset whose path
 * comes from an MD5 hash, the child names of an asset folder chosen through that table, and
 * formatted string resources. The three nested item classes differ only in how getText produces
 * their text. createView must run before onActivityCreated or getRecyclerView, because both read
 * the lateinit binding.
 */
package app.prompt.dialog

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.util.AppContextHolder
import app.common.util.ConfigKeyProvider
import app.common.util.FileUtils
import app.common.util.HashUtils
import app.common.util.ResourceUtils
import app.main.core.city.CityRegistry
import app.bootstrap.init.AppBootstrap
import app.settings.ui.InfoListBinding
import app.core.common.util.base.log.Logger2
import app.runtime.support.outline.strings.StringBuilders
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream

class AssetCitiesFragment() : BaseInfoFragment() {

    companion object {}

    /**
     * Assigned only in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: InfoListBinding

    /**
     * Row whose text is fixed when it is constructed.
     */
    class ConstantText(title: String, private val text: String) : BaseInfoFragment.BaseInfoItem(title) {
        override suspend fun getText() = text
    }

    /**
     * Row that reads the name of the registry entry stored under key when getText runs, and gives
     * an empty string when the key has no entry.
     */
    class MapLookup(title: CharSequence, private val map: CityRegistry, private val key: String) :
        BaseInfoFragment.BaseInfoItem(title) {
        override suspend fun getText() = map.entries[key]?.name ?: ""
    }

    /**
     * Row that consumes the inherited content from its end, one dash-separated segment per getText
     * call, so repeated calls return different text. For content "a-b-c", the first call returns
     * "c" and leaves "a-b", and the next returns "b" and leaves "a". Any later call returns
     * defaultText and leaves content unchanged.
     */
    class LastDashSplit(title: CharSequence) : BaseInfoFragment.BaseInfoItem(title) {
        override suspend fun getText(): CharSequence {
            val index = content.lastIndexOf('-')
            if (index != -1) {
                val ret = content.subSequence(index + 1, content.length)
                content = content.subSequence(0, index)
                return ret
            }
            return defaultText
        }
    }

    /**
     * type is 1 for entries whose value ended with the suffix tested in loadEntries, and 0
     * otherwise.
     */
    data class CityEntry(val type: Int, val name: String, val value: String)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setTitle(StringDecoder.decode(byteArrayOf(), 69))
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = InfoListBinding.inflate(inflater, container, false)
        return binding
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    /**
     * The order of addItem calls sets the display order: registry rows first, then the asset
     * folder rows, then the fixed resource rows.
     */
    override suspend fun loadEntries(): ArrayList<BaseInfoFragment.InfoItem> {
        val context = requireActivity()
        val ret = ArrayList<BaseInfoFragment.InfoItem>()
        val city = CityRegistry.Basic(TextDecoder.decode(byteArrayOf(), 56), StringDecoder.decode(byteArrayOf(), 58))
        // The registry loads on the IO dispatcher, and only while its cities are still empty. A
        // failed load is only logged, and the two registry rows are skipped if nothing was loaded.
        val loaded = withContext(Dispatchers.IO) {
            if (city.cities.isEmpty()) {
                try {
                    city.load()
                } catch (e: Exception) {
                    val builder = StringBuilder()
                        .append(StringDecoder.decode(byteArrayOf(), 28))
                        .append(city.name())
                    Logger2.logThrowable(e, StringBuilders.appendToString(byteArrayOf(), 17, builder))
                }
            }
            city.cities
        }
        if (!loaded.isNullOrEmpty()) {
            addItem(ret, MapLookup(TextDecoder.decode(byteArrayOf(), 31), city, StringDecoder.decode(byteArrayOf(), 150)))
            addItem(ret, MapLookup(StringDecoder.decode(byteArrayOf(), 127), city, TextDecoder.decode(byteArrayOf(), 101)))
        }

        val installationEntry = AppBootstrap.getOaidValue()
        val citySet: MutableList<String> = ArrayList()
        val md5 = HashUtils.md5(installationEntry)
        ConfigKeyProvider.log(StringDecoder.decode(byteArrayOf(), 112), StringDecoder.decode(byteArrayOf(), 33) + md5)
        // Splits the hash into two one-character directory levels plus the rest. For example, an
        // md5 starting "3f9c" gives "3/f/9c…" on Android, where separatorChar is '/'.
        val path = "" + md5[0] + File.separatorChar + md5[1] + File.separatorChar + md5.substring(2)
        ConfigKeyProvider.log(TextDecoder.decode(byteArrayOf(), 59), StringDecoder.decode(byteArrayOf(), 118) + path)
        var stream: InputStream? = null
        // Any failure to open or read the asset yields null, which the empty check below reports
        // as a warning. The stream is closed in finally on both paths.
        val encodedCities = try {
            stream = AppContextHolder.context.assets.open(path)
            FileUtils.readStream(stream)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            try {
                stream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ConfigKeyProvider.log(StringDecoder.decode(byteArrayOf(), 159), StringDecoder.decode(byteArrayOf(), 188) + encodedCities)
        val nameVal = HashMap<String, AssetCitiesFragment.CityEntry>()
        if (encodedCities.isNullOrEmpty()) {
            ConfigKeyProvider.warn(StringDecoder.decode(byteArrayOf(), 226), TextDecoder.decode(byteArrayOf(), 127))
        } else {
            // The decoded bytes are turned into a String in the platform default charset before
            // being split into records.
            val cities = Base64.decode(encodedCities, Base64.DEFAULT)
            val names = String(cities).split(*arrayOf<String>())
            var province: HashMap<String, String>? = null
            for (text in names) {
                val delim = TextDecoder.decode(byteArrayOf(), 22)
                // Records without the delimiter are logged and skipped. Records that split into
                // anything other than exactly two parts are dropped without logging.
                if (!text.contains(delim)) {
                    val tag = StringDecoder.decode(byteArrayOf(), 171)
                    val builder = StringBuilder()
                    StringBuilders.appendPair(byteArrayOf(), 112, builder, text)
                    ConfigKeyProvider.warn(tag, StringBuilders.appendPairToString(byteArrayOf(), 218, builder, delim))
                    continue
                }
                val items = text.split(delim)
                if (items.size != 2) {
                    continue
                }
                val name = items[0]
                val value = items[1]
                // Names with this prefix go into the map of the most recently opened group, with
                // the marker text removed. They are ignored until a group has been opened, and
                // they never reach nameVal.
                if (name.startsWith(StringDecoder.decode(byteArrayOf(), 52))) {
                    if (province == null) {
                        continue
                    }
                    province.put(name.replace(StringDecoder.decode(byteArrayOf(), 199), ""), value)
                    continue
                }
                val entry: AssetCitiesFragment.CityEntry
                // A value with this suffix opens a fresh group map and produces a type-1 entry
                // whose value has the marker removed.
                if (value.endsWith(StringDecoder.decode(byteArrayOf(), 224))) {
                    province = HashMap<String, String>()
                    entry = AssetCitiesFragment.CityEntry(1, name, value.replace(StringDecoder.decode(byteArrayOf(), 186), ""))
                } else {
                    entry = AssetCitiesFragment.CityEntry(0, name, value)
                }
                // Each entry is indexed under both its name and its value, so either one finds it
                // later. When a key repeats, the last entry read wins.
                nameVal[name] = entry
                nameVal[value] = entry
            }
            ConfigKeyProvider.log(
                StringDecoder.decode(byteArrayOf(), 7),
                TextDecoder.decode(byteArrayOf(), 25) + names.size + TextDecoder.decode(byteArrayOf(), 87) + nameVal.size
            )
        }
        // inline key: each byte from the end is xor-ed with its predecessor, the first one with 117
        val keyBytes = byteArrayOf()
        for (i in 9 downTo 1) {
            keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
        }
        keyBytes[0] = (keyBytes[0].toInt() xor 117).toByte()
        // The entry's value chooses the asset folder to list. When the key is absent, a second
        // inline string, decoded the same way, names the folder instead.
        val cityEntry = nameVal[String(keyBytes)]
        val city0 = if (cityEntry == null) {
            val fallbackBytes = byteArrayOf()
            for (i in 9 downTo 1) {
                fallbackBytes[i] = (fallbackBytes[i].toInt() xor fallbackBytes[i - 1].toInt()).toByte()
            }
            fallbackBytes[0] = (117 xor fallbackBytes[0].toInt()).toByte()
            String(fallbackBytes)
        } else {
            cityEntry.value
        }
        ConfigKeyProvider.log(StringDecoder.decode(byteArrayOf(), 51), StringDecoder.decode(byteArrayOf(), 142) + city0)
        // AssetManager.list returns the folder's child names. Each child is shown under the
        // display name nameVal holds for it, or as it is when nameVal has no entry for it.
        val subPath = context.assets.list(city0)
        if (subPath != null) {
            for (name in subPath) {
                var cityName = name
                nameVal[name]?.run {
                    cityName = this.name
                }
                ConfigKeyProvider.log(StringDecoder.decode(byteArrayOf(), 209), TextDecoder.decode(byteArrayOf(), 66) + cityName)
                citySet.add(cityName)
            }
        }
        for (cityName in citySet) {
            addItem(ret, LastDashSplit(cityName))
        }
        // The trailing rows are fixed texts, each a string resource formatted with one decoded
        // argument.
        addItem(ret, ConstantText(TextDecoder.decode(byteArrayOf(), 196), ResourceUtils.getFormattedText(R.string.s8r, StringDecoder.decode(byteArrayOf(), 214))))
        addItem(ret, ConstantText(StringDecoder.decode(byteArrayOf(), 254), ResourceUtils.getFormattedText(R.string.xzc, TextDecoder.decode(byteArrayOf(), 110))))
        addItem(ret, ConstantText(StringDecoder.decode(byteArrayOf(), 5), ResourceUtils.getFormattedText(R.string.l5r, StringDecoder.decode(byteArrayOf(), 139))))
        addItem(ret, ConstantText(StringDecoder.decode(byteArrayOf(), 217), ResourceUtils.getFormattedText(R.string.edy, StringDecoder.decode(byteArrayOf(), 40))))
        addItem(ret, ConstantText(StringDecoder.decode(byteArrayOf(), 158), ResourceUtils.getFormattedText(R.string.wc3, TextDecoder.decode(byteArrayOf(), 14))))
        addItem(ret, ConstantText(StringDecoder.decode(byteArrayOf(), 84), ResourceUtils.getFormattedText(R.string.l0j, TextDecoder.decode(byteArrayOf(), 140))))
        addItem(ret, ConstantText(StringDecoder.decode(byteArrayOf(), 210), ResourceUtils.getFormattedText(R.string.ujx, TextDecoder.decode(byteArrayOf(), 177))))
        return ret
    }
}
