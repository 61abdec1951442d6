/*
 * Keeps ranking state for observers: a device report restored once from preferences, and a result
 * holder that postResult can update from any thread. mergeRankings combines a cached result's
 * items with the report's list into a fresh result whose total is the sum of the merged scores.
 * loadCachedResult reads a stored result back from preferences. Several properties are aliases of
 * the same LiveData instances.
 */
package app.network

import androidx.lifecycle.MutableLiveData
import com.htd.v.StringDecoder as Hex
import app.model2.TimedEntry
import app.core.model.DeviceReport
import app.core.model.NetworkClient
import app.core.model.RankItem
import app.flow.util.PrefsStore
import com.google.gson.Gson
import com.htd.v.StringDecoder

object RankingRepository {

    /**
     * Lazy, so preferences are read on first access. If the stored string is null, Gson returns
     * null and this stays null.
     */
    val cachedData: DeviceReport? by lazy {
        val json = PrefsStore.instance.getString(
            StringDecoder.decode(byteArrayOf(), 6)
        )
        Gson().fromJson(json, TimedEntry::class.java)?.value
    }

    init {
        StringDecoder.decode(byteArrayOf(), 79)
        Hex.hex(byteArrayOf(), 163)
    }

    /**
     * Initialising this reads cachedData, so creating the object triggers the preference read.
     */
    val userInfoData = MutableLiveData<DeviceReport>(cachedData)
    val userInfoLiveData = userInfoData
    val cachedContainer = userInfoData

    val resultData = MutableLiveData<NetworkClient>()
    val results = resultData

    fun postResult(data: NetworkClient) {
        resultData.postValue(data)
    }

    // Local items keep their highest score per key; remote items overwrite them
    fun mergeRankings(userInfo : DeviceReport?, cache: NetworkClient?): NetworkClient {
        // The cache's items are read only after reset() has run on it.
        cache?.reset()
        val localItems = cache?.items ?: emptyList()
        userInfo?.score
        val remoteItems = userInfo?.dangerList ?: emptyList()
        val mergedMap = HashMap<String, String>()
        // Duplicate local keys keep the larger score. For example, a 3 and then a 7 for one key
        // store 7.
        localItems.forEach { item ->
            item.key?.let { k ->
                if (mergedMap.containsKey(k)) {
                    mergedMap.put(k, item.scoreValue().coerceAtLeast(mergedMap[k]?.toIntOrNull() ?: 0).toString())
                } else {
                    mergedMap.put(k, item.scoreValue().toString())
                }
            }
        }
        // A remote item replaces the local score for its key even when it is lower: local 7 and
        // remote 2 give 2.
        remoteItems.forEach { item ->
            item.key?.let { k ->
                mergedMap.put(k, item.scoreValue().toString())
            }
        }
        var total = 0
        val newItems = mutableListOf<RankItem>()
        // Empty keys are dropped from the result and the total, and HashMap iteration gives no
        // defined item order.
        mergedMap.keys.forEach { k ->
            if (k.isNotEmpty()) {
                val v = mergedMap[k]?.toIntOrNull() ?: 0
                newItems.add(RankItem(key = k, score = v.toString()))
                total+=v
            }
        }
        // The fourth argument is true only when a report was supplied.
        return NetworkClient(total.toString(), newItems, false, userInfo != null)



    }

    fun loadCachedResult(): NetworkClient? {
        val json = PrefsStore.instance.getString(
            StringDecoder.decode(byteArrayOf(), 209)
        )

        return Gson().fromJson(json, NetworkClient::class.java)
    }

}
