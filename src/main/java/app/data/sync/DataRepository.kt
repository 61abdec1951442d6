package app.data.sync

import androidx.lifecycle.MutableLiveData
import app.adconfig.AdConfig
import app.adconfig.DelayConfig
import app.adconfig.PrivacyConfig
import app.adconfig.TrackingEvent
import app.callback.handler.ApiResponse
import app.network.api.repository.impl.ApiRepositoryImpl
import app.network.api.repository.impl.LoadJsonSuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataRepository private constructor() {

    /**
     * Built on first access, thread-safe by lazy's default mode.
     */
    private val repository by lazy(ItemFactory)

    val cacheLiveData = MutableLiveData<ApiResponse<AdConfig>>()
    val userInfoLiveData = MutableLiveData<ApiResponse<TrackingEvent>>()
    val statusLiveData = MutableLiveData<ApiResponse<DelayConfig>>()
    val configLiveData = MutableLiveData<ApiResponse<PrivacyConfig>>()

    companion object {
        val ItemFactory = { ApiRepositoryImpl() }
        // Each call makes a new instance, so observers see updates only through the same instance.
        val ViewModelFactory = { DataRepository() }

        private val shared by lazy(ViewModelFactory)

        /** The one instance the app shares, so that all observers see the same updates. */
        @JvmStatic
        fun getInstance(): DataRepository = shared

        /** The same shared instance, as the Kotlin callers name it. */
        val instance: DataRepository
            @JvmName("sharedInstance") get() = shared

        /** The same shared instance, as the config refresh worker asks for it. */
        fun instance(): DataRepository = shared
    }

    /** The ad config response as it last arrived (null before any). */
    /** The server's config as it arrives (the device SDK's initializer observes it). */
    val AppConfig: MutableLiveData<ApiResponse<AdConfig>> get() = cacheLiveData

    fun getConfigResource(): ApiResponse<AdConfig>? = cacheLiveData.value

    /** The ad config itself as it last arrived (null before any). */
    fun getSettings(): AdConfig? = cacheLiveData.value?.data

    /** The privacy settings as they last arrived (null before any). */
    val privacy: PrivacyConfig?
        get() = configLiveData.value?.data

    /** The privacy settings, as the root check and the splash gate read them. */
    fun currentConfig(): PrivacyConfig? = privacy

    /** The ad config response, as the permission session reads it. */
    val cacheResource: ApiResponse<AdConfig>?
        get() = getConfigResource()

    /** The ad config response as live data, as the launch gate observes it. */
    val configResult: MutableLiveData<ApiResponse<AdConfig>>
        get() = cacheLiveData

    /** The ad config response as live data, as the startup plugin observes it. */
    val cacheResult: MutableLiveData<ApiResponse<AdConfig>>
        get() = cacheLiveData

    /** The user info as it last arrived. */
    val userInfoResult: MutableLiveData<ApiResponse<TrackingEvent>>
        get() = userInfoLiveData

    /** The user info as it last arrived (null before any). */
    fun currentUserInfo(): TrackingEvent? = userInfoLiveData.value?.data

    /** Reports each group of parameters under its event name. */
    fun uploadItems(groups: List<app.adconfig.ParamGroup>) = groups.forEach { app.logging.remote.RemoteLogger.get().sendWithAttr(it.name, it.params) }

    /** Loads the user info again (when [force] or none has arrived yet) and publishes it. */
    suspend fun refreshUserInfo(force: Boolean) {
        if (!force && userInfoLiveData.value != null) return
        val response = withContext(Dispatchers.IO) { repository.loadUserInfo() } ?: return
        updateSecondaryItem(response)
    }

    /** Loads the stored ad config again (when [force] or none has arrived yet) and publishes it; true once one is there. */
    suspend fun refreshStatus(force: Boolean): Boolean {
        if (force || cacheLiveData.value == null) {
            val response = withContext(Dispatchers.IO) { LoadJsonSuspendLambda()() }
            if (response != null) updatePrimaryItem(response)
        }
        return cacheLiveData.value != null
    }

    /** [refreshStatus], as the debug panel asks for it. */
    suspend fun checkStatus(force: Boolean): Boolean = refreshStatus(force)

    suspend fun updatePrimaryItem(response: ApiResponse<AdConfig>) {
        // LiveData.value may only be set on the main thread, so this switch lets callers use any
        // dispatcher; unlike postValue, no response is dropped.
        withContext(Dispatchers.Main) {
            cacheLiveData.value = response
        }
    }

    suspend fun updateSecondaryItem(response: ApiResponse<TrackingEvent>) {
        withContext(Dispatchers.Main) {
            userInfoLiveData.value = response
        }
    }

    suspend fun updateTertiaryItem(response: ApiResponse<DelayConfig>) {
        withContext(Dispatchers.Main) {
            statusLiveData.value = response
        }
    }

    suspend fun updateListItem(response: ApiResponse<PrivacyConfig>) {
        withContext(Dispatchers.Main) {
            configLiveData.value = response
        }
    }

}
