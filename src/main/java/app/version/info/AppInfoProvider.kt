/*
 * Supplies the AdaptConfig values. Ids, channel and account token come from AppBootstrap, the
 * source name comes from DebugFlags and the version comes from the package manager.
 * getSystemProperty picks a property key based on which ROM variant checks pass, then calls a
 * reflectively looked-up Build method with that key. getCachedDeviceId keeps its result in an
 * ExpiringValue created with 30000L and recomputes it whenever the cache yields null or empty.
 */
package app.version.info

import android.content.Context
import android.os.Build
import android.content.pm.PackageManager
import android.text.TextUtils
import app.bootstrap.init.AppBootstrap
import app.bridge.config.ServiceProxy
import app.cache.ExpiringValue
import app.callback.handler.AdaptConfig
import app.device.flags.DebugFlags
import com.htd.v.StringDecoder as TextDecoder
import app.ui.base.AppHelper
import app.util.reflect.MethodCache
import com.htd.v.StringDecoder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class AppInfoProvider : AdaptConfig {

    private val cache = ExpiringValue<String>(30000L)

    override fun getSourceId(): String {
        return AppBootstrap.instance.oaidValue
    }

    override fun getAppId(): String {
        return AppBootstrap.instance.appId
    }

    override fun getChannel(): String {
        return AppBootstrap.instance.channel
    }

    override fun getVersion(): String {
        return getVersionCode(AppHelper.appInstance.application).toString()
    }

    /**
     * On API 28 (P) and later this returns longVersionCode; before that it returns the int
     * versionCode widened to Long. If the package is not found, the trace is printed and 0 is
     * returned, so getVersion gives "0".
     */
    private fun getVersionCode(application: Context): Long {
        val pm = application.packageManager
        val name = application.packageName
        try {
            val packageInfo = pm.getPackageInfo(name, 0)
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return 0
    }

    override fun getSourceName(): String {
        return DebugFlags.getInstance().`是独立渠道`
    }

    override fun getSystemProperty(): String {
        val methodCache = MethodCache()
        var systemPropertyType = ""
        // The checks run in sequence with no early return, so if several variants match, the last
        // match sets the key. If none match, the key stays empty.
        if (DebugFlags.isFirstRomVariant()) {
            systemPropertyType = StringDecoder.decrypt(byteArrayOf(), 53)
        }
        if (DebugFlags.isSecondRomVariant()) {
            systemPropertyType = TextDecoder.decode(byteArrayOf(), 93)
        }
        if (DebugFlags.isThirdRomVariant()) {
            systemPropertyType = TextDecoder.decode(byteArrayOf(), 178)
        }
        if (DebugFlags.isFourthRomVariant()) {
            systemPropertyType = StringDecoder.decrypt(byteArrayOf(), 29)
        }
        // Looks up a hidden static Build method once and caches it
        if (methodCache.cachedMethod == null) {
            // The null test is repeated inside the lock so that only one thread does the
            // reflective lookup and stores the result.
            synchronized(methodCache) {
                if (methodCache.cachedMethod == null) {
                    var getMethod: Method? = null
                    try {
                        getMethod = Build::class.java.getDeclaredMethod(
                            StringDecoder.decrypt(byteArrayOf(), 26),
                            String::class.java
                        )
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                    }
                    if (getMethod != null) {
                        // Access is enabled before caching, so later invoke calls through the
                        // cache do not need to change it again.
                        getMethod.isAccessible = true
                        methodCache.cachedMethod = getMethod
                    }
                }
            }
        }
        val method = methodCache.cachedMethod
        var androidOSystemId: String? = ""
        if (method != null) {
            try {
                // The receiver is null because the method is static. If the call fails, the value
                // stays empty, and a null result is replaced just below.
                androidOSystemId =
                    method.invoke(null as Any?, systemPropertyType as Any?) as String?
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
            if (androidOSystemId == null) {
                androidOSystemId = ""
            }
        }

        // An empty result, or one equal to a decoded sentinel value, becomes empty. Every path
        // leaves a non-null string, so the !! below does not throw.
        if (TextUtils.isEmpty(androidOSystemId)
            || TextDecoder.decode(byteArrayOf(), 77) == androidOSystemId
        ) {
            androidOSystemId = ""
        }
        return androidOSystemId!!
    }

    override fun getCachedDeviceId(): String {
        var deviceIdPlusRule = cache.get()
        // Nothing cached yet: pick the value for the current service type and store it
        if (deviceIdPlusRule == null || deviceIdPlusRule.isEmpty()) {
            // The boolean from getServiceType selects which of two decoded strings is used.
            deviceIdPlusRule = if (ServiceProxy.instance.getServiceType()) {
                StringDecoder.decrypt(byteArrayOf(), 250)
            } else {
                TextDecoder.decode(byteArrayOf(), 94)
            }
            // The value is stored together with the current time, so later calls read it from the
            // cache instead of decoding again.
            cache.value = deviceIdPlusRule
            cache.timestamp = System.currentTimeMillis()
        }
        return deviceIdPlusRule!!
    }

    override fun getAccountId(): String {
        return AppBootstrap.instance.deviceToken
    }

}
