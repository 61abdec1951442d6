/*
 * Reuses a cached config only within the local calendar day it was stamped, and otherwise reloads.
 * The owner supplies the settings that hold the cache. A missing cache, or a current time at or
 * past the next local midnight, triggers the owner's loadItems. A fresh cache is filtered instead,
 * and its countries are posted to headers.
 */
package app.daily.refresh

import app.core.common.util.base.log.Logger2
import app.epidemic.network.ConfigLoader
import app.epidemic.network.model.WeatherInfo
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import java.util.TimeZone

internal class CacheRefresher(private val owner: SearchViewModel) {

    suspend fun refresh() {
        val settings = owner.getSettings()
        val cached = settings.readConfig()
        Logger2.logNotice(ConfigLoader.TAG, StringDecoder.decrypt(byteArrayOf(), 40) + cached)
        Logger2.logNotice(ConfigLoader.TAG, StringDecoder.decrypt(byteArrayOf(), 237) + cached?.timestamp)

        val updateCallback: (WeatherInfo) -> Unit = { param: WeatherInfo ->
            Logger2.logNotice(owner.logTag, TextDecoder.decode(byteArrayOf(), 244))
            owner.filterItems(param)
            owner.headers.postValue(param.countries)
        }

        val forceRefresh: suspend () -> Unit = {
            Logger2.logNotice(owner.logTag, TextDecoder.decode(byteArrayOf(), 238))
            owner.loadItems()
        }

        when (cached) {
            null -> forceRefresh()
            else -> {
                val now = System.currentTimeMillis()
                val ts = cached.timestamp
                val localOffset = TimeZone.getDefault().rawOffset
                // Example at zero offset: ts = 129600000 (noon of day 1) is 43200000 past
                // midnight, so midnightMs = 129600000 + 86400000 - 43200000 = 172800000, the start
                // of day 2. A ts exactly on midnight gives ts plus a full day.
                val dayMs = 86400000L
                // start of the next local day after the cached timestamp
                val midnightMs = ts + dayMs - (ts + localOffset) % dayMs
                Logger2.logVerbose(TextDecoder.decode(byteArrayOf(), 13), TextDecoder.decode(byteArrayOf(), 93) + midnightMs)
                when {
                    // Equality counts as stale, so the boundary instant itself forces a reload.
                    now >= midnightMs -> forceRefresh()
                    else -> updateCallback(cached.payload)
                }
            }
        }
    }
}
