package app.assets.codec

import android.content.Context
import java.io.IOException

/** Reads a configuration value shipped as an asset file named after its key. */
object AssetConfig {
    @JvmStatic
    fun loadConfig(context: Context, key: String, defaultValue: String): String? =
        try {
            context.assets.open(key).bufferedReader().use { it.readText().trim() }
        } catch (e: IOException) {
            defaultValue
        }
}
