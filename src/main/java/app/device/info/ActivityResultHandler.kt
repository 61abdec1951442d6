/*
 * Implements the AppInitializer contract by passing most getters straight to DeviceInfo and
 * SplashConfig, while keeping its own start-up state. The first init call merges session,
 * environment and manifest values into CommonParams, reports a start event and prepares the device
 * and attribution helpers. It then either runs InitCallback at once or hands it to SdkManager.
 * InitCallback writes primaryId and secondaryId back into this object and calls postReady, which
 * drives readyLiveData. The device, user, region and OAID getters return an empty string until
 * init has been entered.
 */
package app.device.info

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsCore
import app.bootstrap.core.EnvironmentInfo
import app.bootstrap.core.meta.ManifestReader
import app.data.sync.DataRepository as ServerConfigManager
import app.bootstrap.core.session.SessionInfo
import app.holder2.AppInfo as AppInitializer
import app.config.SplashConfig
import app.config.prefs.SdkTokenStore
import app.config.prefs.PrefsUtils
import app.device.DeviceSdk
import app.device.attribution.AttributionHelper
import app.device.attribution.ServerConfigObserver
import app.device.core.report.CommonParams
import app.report.kv.EventReporter
import app.env.check.EnvChecker
import app.lifecycle.SdkManager
import app.logging.local.StorageProvider
import app.login.refresh.ProfileStore
import app.logging.remote.RemoteLogger
import app.strings.builder.hash.HashUtil as DecodedBuilder
import com.htd.v.StringDecoder as TextCipher
import com.rentedor.DeviceInfo
import com.htd.v.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class ActivityResultHandler : AppInitializer {
    /**
     * Set by the first init call; the identity getters check it before reading DeviceInfo, so they
     * return an empty string when called too early.
     */
    val initialized: AtomicBoolean = AtomicBoolean(false)
    /**
     * Filled by InitCallback.onResult from DeviceInfo.getToken(), so getToken returns an empty
     * string until that callback has run.
     */
    var primaryId: String = ""
    var secondaryId: String = ""
    /**
     * Starts at false; through postReady it can move to true but never back to false.
     */
    val readyLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    companion object {
        init {
            // runs once when the class is loaded
            TextCipher.decode(byteArrayOf(), 32)
        }
    }

    override fun getVersionCode(): Int {
        return SplashConfig.getInstance().maxCount
    }

    override fun getAppKey(): String {
        return DeviceInfo.getPrimaryIdentifier()
    }

    override fun getAppId(): String {
        return DeviceInfo.getReferrer()
    }

    override fun getAppVersion(): String {
        return DeviceInfo.getVersionName()
    }

    override fun getToken(): String {
        return primaryId
    }

    override fun decode(
        p0: String,
    ): String {
        val config = StorageProvider.storage.getPreferences()
        var result = PrefsUtils.getString(config, p0, "")
        // A stored non-empty preference under key p0 wins; only a missing or empty one falls back
        // to building the value from p0.
        if (result.isNullOrEmpty()) {
            val builder = StringBuilder()
            DecodedBuilder.appendDecoded(byteArrayOf(), 252, builder, p0)
            result = DecodedBuilder.buildDecoded(byteArrayOf(), 151, builder)
        }
        return result
    }

    override fun getChannel(): String {
        return DeviceInfo.getChannelId()
    }

    override fun getSecret(): String {
        return DeviceInfo.getSecret()
    }

    override fun getSignature(): String {
        return DeviceInfo.getSignature()
    }

    override fun setToken(
        p0: String,
    ) {
        SdkManager.getInstance()
        SdkTokenStore.save(StringDecoder.decode(byteArrayOf(), 152), p0)
    }

    override fun getDeviceId(): String {
        // Before init the call logs a remote warning and returns an empty string; getUserId,
        // getRegion and getOaid follow the same pattern.
        if (!initialized.get()) {
            RemoteLogger.warn(
                StringDecoder.decode(byteArrayOf(), 56),
                TextCipher.decode(byteArrayOf(), 220)
            )
            return ""
        }
        return DeviceInfo.getDeviceId() ?: ""
    }

    override fun getAppName(): String {
        return DeviceInfo.getAppLabel()
    }

    override fun getUserId(): String {
        if (!initialized.get()) {
            RemoteLogger.warn(
                TextCipher.decode(byteArrayOf(), 124),
                StringDecoder.decode(byteArrayOf(), 63)
            )
            return ""
        }
        return DeviceInfo.getUserId()
    }

    override fun getRegion(): String {
        if (!initialized.get()) {
            RemoteLogger.warn(
                TextCipher.decode(byteArrayOf(), 42),
                StringDecoder.decode(byteArrayOf(), 164)
            )
            return ""
        }
        var result: String? = ""
        // Any exception from getRegion is swallowed. A null, empty or failed region falls back to
        // the user ID, so an empty region with user ID "u1" returns "u1".
        try {
            result = DeviceInfo.getRegion()
        } catch (e: Exception) {
        }
        return if (!result.isNullOrEmpty()) result else DeviceInfo.getUserId()
    }

    override fun getExtra(): String {
        return secondaryId
    }

    override fun onPause(
        p0: Activity,
    ) {
    }

    override fun getPackageName(): String {
        return DeviceInfo.getPackageName()
    }

    override fun getStatusLiveData(): MutableLiveData<Boolean> {
        return readyLiveData
    }

    override fun onDestroy(activity: Activity) {
    }

    override fun clearCache() {
        AnalyticsCore.getInstance().init()
    }

    override fun getStatus(): Int {
        return DeviceInfo.getStatusCode()
    }

    override fun getOaid(): String {
        if (!initialized.get()) {
            RemoteLogger.warn(
                TextCipher.decode(byteArrayOf(), 150),
                StringDecoder.decode(byteArrayOf(), 42)
            )
            return ""
        }
        return DeviceInfo.getCachedDeviceId()
    }

    override fun onResume(
        activity: Activity,
    ) {
    }

    override fun setStatus(i: Int) {
        AnalyticsCore.getInstance().setActiveFlag(i)
    }

    override fun init(context: Context) {
        // compareAndSet lets exactly one caller, even across threads, run the setup below; later
        // calls return at once, so the observers are registered only once.
        if (!initialized.compareAndSet(false, true)) return

        val common =
            mapOf(
                StringDecoder.decode(byteArrayOf(), 139) to SessionInfo.currentId(),
                TextCipher.decode(byteArrayOf(), 14) to EnvironmentInfo.describe(),
                StringDecoder.decode(byteArrayOf(), 117) to ManifestReader.read(StringDecoder.decode(byteArrayOf(), 11)),
            )
        // putAll overwrites any entries already stored under the same three keys.
        CommonParams.instance.params.putAll(common)

        EventReporter.getInstance().send(TextCipher.decode(byteArrayOf(), 74))
        DeviceSdk.instance.onAppInit(context)
        AttributionHelper.getInstance().prepare(context)

        if (EnvChecker.isSupported()) {
            ServerConfigManager.getInstance()
                .AppConfig
                .observeForever(ServerConfigObserver)
        }

        val am = SdkManager.getInstance()
        val appsflyerListener = InitCallback(this)
        val types = SplashConfig.getInstance()
        // When clickable is false the callback runs synchronously with fixed arguments, so
        // primaryId, secondaryId and readiness are set before init returns; otherwise SdkManager
        // receives the listener.
        if (!types.clickable) {
            appsflyerListener.onResult(
                StringDecoder.decode(byteArrayOf(), 248),
                StringDecoder.decode(byteArrayOf(), 4)
            )
        } else {
            am.start(appsflyerListener)
        }

        // observeForever with no matching removal keeps the observer, and through it this handler,
        // reachable for as long as profileData exists.
        ProfileStore.profileData.observeForever(ProfileObserver(this))
    }

    fun postReady(hasToken: Boolean) {
        val old = readyLiveData.value
        // Once true has been posted the value is left alone, so a later false result cannot undo
        // readiness, while a false value can still be replaced by true.
        if (old == null || old == false) {
            readyLiveData.postValue(hasToken)
        }
    }

}
