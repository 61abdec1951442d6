/*
 * Reads network state and per-app traffic: it checks an app-op for this app's uid and package,
 * reports the active transport as a legacy ConnectivityManager type, totals the bytes a uid
 * received and sent through NetworkStatsManager, and formats byte counts in 1024-based steps. Both
 * system managers are fetched from the application held by App when the object is first
 * initialised, so App must be ready before any member is used.
 */
package app.ui.network

import android.app.AppOpsManager
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import androidx.annotation.RequiresApi
import app.util.format.builder.DecodingAppender as BuilderCodec
import com.htd.v.StringDecoder as StringCodec
import app.ui.base.AppHelper as App
import com.htd.v.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import weather.model.LongSpan

object NetworkUtils {
    fun hasUsageStatsPermission(context: Context): Boolean {
        // Below API 23 it returns true without asking AppOpsManager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }

        val appOps = context.getSystemService(StringDecoder.decode(byteArrayOf(), 240)) as AppOpsManager?
        val mode = appOps?.checkOpNoThrow(
            StringCodec.decode(byteArrayOf(), 135),
            Process.myUid(),
            context.packageName
        )
        // A null AppOpsManager leaves mode null, which never equals MODE_ALLOWED, so the result is
        // false.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun formatBytes(bytes: Long): String {
        // Thresholds are strict: exactly 1024 bytes reaches the else branch and prints as a plain
        // number, while 1536 divides to 1.5 before its suffix is added.
        return when {
            bytes <= 0 -> {
                StringDecoder.decode(byteArrayOf(), 52)
            }
            bytes > 1024 * 1024 * 1024 -> {
                formatFloat((bytes / (1024.0 * 1024 * 1024)).toFloat()) + StringCodec.decode(byteArrayOf(), 168)
            }
            bytes > 1024 * 1024 -> {
                formatFloat((bytes / (1024.0 * 1024)).toFloat()) + StringCodec.decode(byteArrayOf(), 162)
            }
            bytes > 1024 -> {
                formatFloat(bytes / 1024.toFloat()) + StringDecoder.decode(byteArrayOf(), 49)
            }
            else -> {
                BuilderCodec.appendDecoded(byteArrayOf(), 18, StringBuilder().append(bytes))
            }
        }
    }

    private fun formatFloat(float: Float): String {
        return String.format(StringDecoder.decode(byteArrayOf(), 40), float)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private var networkStatsManager =
        App.instance.application.getSystemService(StringDecoder.decode(byteArrayOf(), 21)) as NetworkStatsManager

    private val connectivityManager =
        App.instance.application.getSystemService(StringDecoder.decode(byteArrayOf(), 56)) as ConnectivityManager

    @get:RequiresApi(api = Build.VERSION_CODES.M)
    @get:JvmName("currentNetworkType")
    val activeNetworkType: Int
        get() {
            // When there is no active network, getNetworkCapabilities returns null and the getter
            // yields -1.
            val nwCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

            // Cellular is tested first, so a network with both transports counts as TYPE_MOBILE;
            // any other transport, such as ethernet, gives -1.
            return if (nwCapabilities != null) when {
                nwCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->  ConnectivityManager.TYPE_MOBILE
                nwCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->  ConnectivityManager.TYPE_WIFI
                else -> -1
            } else -1
        }

    val callbacks = arrayListOf<LongSpan>()
    private val job = Job()
    private val scope = CoroutineScope(job)


    /**
     * Kotlin callers can also read activeNetworkType directly; Java callers see
     * currentNetworkType() because of the JvmName.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getActiveNetworkType(): Int = activeNetworkType

    /** Bytes received and sent by [uid] on networks of [networkType] so far: [rx, tx]. */
    @RequiresApi(Build.VERSION_CODES.M)
    fun queryAppNetworkStats(uid: Int, networkType: Int): LongArray {
        // Index 0 accumulates received bytes and index 1 sent bytes.
        val totals = LongArray(2)
        // The query runs from time 0 to now with a null subscriber id, so the sums cover every
        // bucket the system still keeps for that uid on that network type.
        val stats = networkStatsManager.queryDetailsForUid(networkType, null, 0L, System.currentTimeMillis(), uid)
        // One Bucket is reused; getNextBucket overwrites it on each pass, so its values are added
        // before the next read.
        val bucket = android.app.usage.NetworkStats.Bucket()
        while (stats.hasNextBucket()) {
            stats.getNextBucket(bucket)
            totals[0] += bucket.rxBytes
            totals[1] += bucket.txBytes
        }
        stats.close()
        return totals
    }
}
