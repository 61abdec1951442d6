package app.login.refresh

import androidx.lifecycle.MutableLiveData
import app.ui.base.AppHelper
import app.core.common.util.base.log.Logger2
import app.core.common.util.base.log.Logger2.TagLogger
import com.htd.v.StringDecoder
import app.net.api.model.SpreadResponse
import com.google.gson.Gson
import app.logging.impl.Logger2 as BaseLogger
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

object ProfileStore {
    private val gsonLazy = lazy { AppHelper.appInstance.getGson() }
    private val mmkvLazy = lazy { MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), 220)) }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val profileLiveData = MutableLiveData<SpreadResponse?>()

    /** [profileLiveData], under the name the device SDK's initializer observes. */
    val profileData: MutableLiveData<SpreadResponse?> get() = profileLiveData

    init {
        StringDecoder.decode(byteArrayOf(), 57)
    }

    private fun getGson(): Gson = gsonLazy.value

    /** Fetches the profile from the server (the key refresh answers it). */
    suspend fun AdDelayTask(): SpreadResponse? = TokenRefresher().refresh()

    /** A logging session of the profile store, as the device-id reader logs through it. */
    class Session(@JvmField val logger: BaseLogger) {
        fun debug(message: String?) = logger.logDebug("", message ?: "", null)
    }

    fun createSession(): Session = Session(getLogger().logger)
    fun getMmkv(): MMKV = mmkvLazy.value

    // A new logger is looked up on every call.
    fun getLogger(): TagLogger = Logger2.getLogger(StringDecoder.decode(byteArrayOf(), 41))

    fun readCachedProfile(): SpreadResponse? {
        val cachedString = getMmkv().getString(StringDecoder.decode(byteArrayOf(), 191), "")
        if (cachedString.isNullOrEmpty()) return null

        return try {
            getGson().fromJson(cachedString, SpreadResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    public suspend fun fetchProfile(): SpreadResponse? {
        // Fall back to loading in the background only when nothing is cached.
        var profile = readCachedProfile()
        if (profile == null) {
            profile = withContext(Dispatchers.Default) {
                AdDelayTask()
            }
        }

        withContext(Dispatchers.Main) {
            profileLiveData.value = profile
        }

        return profile
    }
}
