package core.weather.attribution

import android.content.Context
import app.ui.base.AppHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The install attribution: kept once known, and applied at start from the copy kept. */
object ConfigStore {

    private const val PREFS = "attribution"
    private const val KEY_DATA = "data"
    private const val KEY_APPLIED = "applied"

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val prefs
        get() = AppHelper.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The attribution kept from an earlier start, or null. */
    fun getCachedAttribution(): String? = prefs.getString(KEY_DATA, null)

    /** Keeps [data] as the attribution in force. */
    suspend fun applyAttribution(data: String) {
        prefs.edit().putString(KEY_DATA, data).putString(KEY_APPLIED, data).apply()
    }
}
