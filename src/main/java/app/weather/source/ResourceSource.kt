package app.weather.source

import app.adconfig.ConfigStore
import com.htd.v.StringDecoder

/** Numbers of the ad configuration, each under a hidden key. */
object ResourceSource {
    /** The number the configuration holds under the key [key] names, or null where it holds none. */
    @JvmStatic
    fun getNumber(key: Int): Long? = ConfigStore.getParam(StringDecoder.decode(byteArrayOf(), key)).toLongOrNull()
}
