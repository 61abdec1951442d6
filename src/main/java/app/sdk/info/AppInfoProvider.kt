/*
 * Supplies app identity data by reading manifest meta-data, the package manager and decoded
 * constant strings. App id, key, channel and secret go through readMetaWithFallback, which tries
 * two meta-data keys in turn. Token, status and extra always return fixed values, and their
 * setters and the lifecycle callbacks do nothing. init puts an ApiResponse with code 1 into the
 * shared placement store, then gives a new SdkAdapter to AdaptManager. Methods that need a Context
 * use AppHelper.getApplication(), not the Context passed to init.
 */
package app.sdk.info

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import app.assets.codec.AssetConfig
import app.cache.AppDisplayUtils
import app.cache.MetaDataReader
import app.callback.handler.ApiResponse
import app.config4.ConfigLoader2
import app.download.tasks.PlacementConfigStore as ConfigHolder
import app.holder2.AppInfo
import app.lifecycle.tracker.AdaptManager
import app.version.info.AppInfoProvider as SdkAdapter
import com.htd.v.StringDecoder as StringLookup
import app.strings.text.core.base.TextAssembler
import app.ui.base.AppHelper
import com.htd.v.StringDecoder

class AppInfoProvider : AppInfo {
    override fun getAppId(): String {
            // If neither key holds a non-empty value, the result is "" because that is the
            // fallback default.
            val primaryKey = StringDecoder.decode(byteArrayOf(), 56)
            val fallbackKey = StringDecoder.decode(byteArrayOf(), 79)
            return readMetaWithFallback(primaryKey, fallbackKey, "")
        }
    override fun getAppKey(): String = readMetaWithFallback(
            StringDecoder.decode(byteArrayOf(), 108),
            StringLookup.decode(byteArrayOf(), 53),
            ""
        )


    /**
     * setToken below discards its argument, so this never returns a token that was set.
     */
    override fun getToken(): String = ""

    override fun setToken(token: String) {}

    override fun getRegion(): String = StringDecoder.decode(byteArrayOf(), 180)

    /**
     * Always -1, whatever was passed to setStatus.
     */
    override fun getStatus(): Int = -1

    override fun setStatus(errorCode: Int) {}

    /**
     * Only the channel has a non-empty default, used when both meta-data keys are empty.
     */
    override fun getChannel(): String = readMetaWithFallback(
            StringLookup.decode(byteArrayOf(), 74),
            StringDecoder.decode(byteArrayOf(), 159),
            StringDecoder.decode(byteArrayOf(), 147)
        )

    override fun getSecret(): String = readMetaWithFallback(
            StringDecoder.decode(byteArrayOf(), 71),
            StringLookup.decode(byteArrayOf(), 124),
            ""
        )

    override fun getExtra(): String = ""

    override fun init(context: Context) {
        // SDK 初始化
        ConfigHolder.getInstance().currentStore.value =
            ApiResponse(1, StringDecoder.decode(byteArrayOf(), 176))
        // Runs after the store value is set, and each init call passes a fresh SdkAdapter.
        AdaptManager.getInstance().initialize(SdkAdapter())
    }

    override fun onResume(activity: Activity) {
    }

    override fun onPause(activity: Activity) {
    }

    override fun onDestroy(activity: Activity) {
    }

    override fun getAppName(): String = AppDisplayUtils.getOwnAppLabel(AppHelper.getApplication())
            .toString()


    // Uses the stored value for the key; if it is missing or empty, builds one around the key
    override fun decode(string: String): String {
        // A null result and an empty string both fall through to the builder path.
        return AssetConfig.loadConfig(AppHelper.getApplication(), string, "")
            ?.takeIf { it.isNotEmpty() } ?: run {
            val builder = StringBuilder()
            // The result of finishWithDecoded is the value of the run block, so it is what decode
            // returns.
            TextAssembler.appendWithDecoded(byteArrayOf(), 109, builder, string)
            TextAssembler.finishWithDecoded(byteArrayOf(), 64, builder)
        }
    }


    override fun clearCache() {
    }

    /**
     * Starts as false. getStatusLiveData hands out this same instance, so every observer sees the
     * same value changes.
     */
    @JvmField
    val downstream: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun getStatusLiveData(): MutableLiveData<Boolean> {
        return downstream
    }

    override fun getUserId(): String {
        // Returns the same value as getRegion.
        return region
    }


    override fun getVersionCode(): Int {
        // Comes from ConfigLoader2, not from the package manager that getAppVersion uses.
        return ConfigLoader2.version
    }

    override fun getAppVersion(): String {
        val app = AppHelper.getApplication()
        val pkg = app.getPackageName()

        var appVersion = ""
        // If the package is not found or versionName is null, the result stays "".
        try {
            val appPackageInfo = app.getPackageManager().getPackageInfo(pkg, 0)
            appVersion = appPackageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return appVersion
    }


    override fun getSignature(): String {
        return StringDecoder.decode(byteArrayOf(), 226)
    }

    override fun getDeviceId(): String {
        return StringDecoder.decode(byteArrayOf(), 15)
    }

    override fun getOaid(): String {
        return StringLookup.decode(byteArrayOf(), 85)
    }

    override fun getPackageName(): String {
        val app = AppHelper.getApplication()
        return app.getPackageName()
    }


    // Reads the meta-data value for the primary key, falling back to the second key when empty
    fun readMetaWithFallback(
        primaryKey: String,
        fallbackKey: String,
        fallbackDefault: String
    ): String {
        var value = MetaDataReader.getMetaDataOrDefault(
            AppHelper.getApplication(),
            primaryKey,
            ""
        )
        // Only an empty first value triggers the second lookup. For example, if the primary key is
        // empty and the fallback key is absent, fallbackDefault is returned.
        if (value.isEmpty()) {
            value = MetaDataReader.getMetaDataOrDefault(
                AppHelper.getApplication(),
                fallbackKey,
                fallbackDefault
            )
        }
        return value
    }
}
