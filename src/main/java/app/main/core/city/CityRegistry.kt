package app.main.core.city

import app.common.util.AppContextHolder
import java.util.Properties

/**
 * Cities read from an asset of `key=name` lines: [cities] in the asset's order, [entries] by key.
 * [load] reads the asset; it throws when the asset cannot be read.
 */
abstract class CityRegistry(private val name: String, private val assetPath: String) {

    class City(val key: String, val name: String)

    val cities = ArrayList<City>()
    val entries = HashMap<String, City>()

    fun name(): String = name

    fun load() {
        val table = Properties()
        AppContextHolder.context.assets.open(assetPath).reader(Charsets.UTF_8).use { table.load(it) }
        for (key in table.stringPropertyNames()) {
            val city = City(key, table.getProperty(key))
            cities.add(city)
            entries[key] = city
        }
    }

    /** The registry of one asset. */
    class Basic(name: String, assetPath: String) : CityRegistry(name, assetPath)
}
