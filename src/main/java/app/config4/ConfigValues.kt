/*
 * Looks up text values through one shared ConfigLoader, made from the application on first use and
 * kept in ConfigLoader.instance so that later ConfigValues reuse it.
 */
package app.config4

import app.ui.base.AppHelper
import com.htd.v.StringDecoder

class ConfigValues {

    companion object {
        fun create(): ConfigValues {
            return ConfigValues()
        }
    }

    var configLoader: ConfigLoader? = null

    init {
        StringDecoder.decrypt(byteArrayOf(), 67)
        configLoader = null
        val application = AppHelper.appInstance.getApplication()
        // The loader is made only once, and each later instance takes the existing one.
        if (ConfigLoader.instance == null) {
            ConfigLoader.instance = ConfigLoader(application)
        }
        configLoader = ConfigLoader.instance
    }

    // Returns the mapped value, the key itself when unmapped, or "" without a loader.
    fun getValue(str: String): String {
        val configLoader = this.configLoader
        if (configLoader == null) {
            return ""
        }
        return if (configLoader.values.containsKey(str)) configLoader.values[str] as String else str
    }
}
