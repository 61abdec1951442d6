package app.prompt.dialog

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import app.adconfig.ConfigStore
import app.bootstrap.timing.UsageTracker
import app.common.util.AppContextHolder
import app.net.client.okhttp.HttpClientFactory
import app.sdk.info.AppInfoProvider
import io.reactivex.rxjava3.core.Single
import java.io.File

/** The app's and device's facts the debug panel lists. */
object AppInfo {

    /** The device's brand, model and network operator. */
    object DeviceInfo {
        fun brand(): String = Build.BRAND
        fun model(): String = Build.MODEL
        fun networkOperator(): String =
            (context().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName ?: ""
    }

    @JvmField
    val deviceInfo = DeviceInfo

    private fun context(): Context = AppContextHolder.context

    /** The server the app talks to, when a setting points it at one. */
    fun hostName(): String = System.getProperty(HttpClientFactory.SERVER_PROPERTY) ?: ""

    fun token(): String = AppInfoProvider().getToken()

    fun cacheSummary(): CharSequence = "${sizeOf(context().cacheDir) / 1024}KB"

    fun storageSummary(): CharSequence {
        val dir = context().filesDir
        return "${dir.usableSpace / (1024 * 1024)}MB/${dir.totalSpace / (1024 * 1024)}MB"
    }

    fun configSummary(): CharSequence = ConfigStore.getCurrentSnapshot()?.toString() ?: ""

    @Suppress("DEPRECATION")
    fun networkType(): String =
        (context().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.typeName ?: ""

    fun isDebug(): Boolean = (context().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** Whether a setting points the app at a test server. */
    fun isTestMode(): Boolean = System.getProperty(HttpClientFactory.SERVER_PROPERTY) != null

    /** Milliseconds of use in this session. */
    fun sessionSummary(): String = UsageTracker.fetchUsage().toString()

    /** When the app was first installed. */
    fun installTime(): Single<Long> = Single.fromCallable {
        context().packageManager.getPackageInfo(context().packageName, 0).firstInstallTime
    }

    private fun sizeOf(file: File?): Long = when {
        file == null -> 0L
        file.isDirectory -> file.listFiles()?.sumOf { sizeOf(it) } ?: 0L
        else -> file.length()
    }
}
