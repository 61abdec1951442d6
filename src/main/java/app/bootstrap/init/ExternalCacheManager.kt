/*
 * Tracks whether a marker file exists in the app's external cache directory. setMarker creates or
 * deletes that file in a background coroutine, and hasCache reads the file system only while the
 * pending flag is set. Otherwise it reuses the stored markerExists. pending starts true, hasCache
 * clears it, and a finished setMarker sets it again. init swaps the context source and can force
 * hasCache to true, for example in debug builds.
 */
package app.bootstrap.init

import android.content.Context
import app.ui.base.AppHelper
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCodec
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 外部缓存管理器
 */
object ExternalCacheManager {

    @JvmField
    val markerFileName: String
    @JvmField
    var forced = false
    @JvmField
    val pending = AtomicBoolean(true)
    @JvmField
    var markerExists = false
    @JvmField
    val scope: CoroutineScope
    @JvmField
    var contextProvider: Callable<Context>

    /**
     * The provider is called each time, so a provider set later by init applies to all later
     * calls.
     */
    private fun getContext(): Context = contextProvider.call()

    init {
        markerFileName = StringCodec.decode(byteArrayOf(), 231)
        scope = CoroutineScope(Job() + Dispatchers.Default)

        contextProvider = Callable {
            AppHelper.appInstance.getApplication()
        }
    }

    /**
     * Sets where the context comes from; in debug builds the cache counts as present.
     */
    fun init(applicationContextProvider: Callable<Context>, debug: Boolean) {
        contextProvider = applicationContextProvider
        forced = debug
    }

    fun setMarker(create: Boolean) {
        val context = getContext()
        val cacheDir = context.externalCacheDir
        // With no external cache dir nothing is launched and pending keeps its value, so hasCache
        // keeps giving its last answer.
        if (cacheDir == null) {
            Logger2.logWarning(
                StringCodec.decode(
                    byteArrayOf(), 43
                )
            )
            return
        }

        // The work runs on the Default dispatcher, so setMarker returns before the file exists or
        // is gone.
        scope.launch {
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            val marker = File(cacheDir, markerFileName)
            if (create) {
                if (!marker.exists()) marker.createNewFile()
            } else {
                if (marker.exists()) marker.delete()
            }
            // Lets the next hasCache call read the file system again instead of returning the
            // stored markerExists.
            pending.compareAndSet(false, true)
        }
    }

    fun hasCache(): Boolean {
        // The first call, and the first call after each completed setMarker, checks the file;
        // other calls reuse markerExists.
        if (pending.get() && pending.compareAndSet(pending.get(), false)) {
            val cacheDir = getContext().externalCacheDir
            markerExists = if (cacheDir == null) {
                Logger2.logWarning(
                    StringCodec.decode(
                        byteArrayOf(), 94
                    )
                )
                false
            } else if (!cacheDir.exists()) {
                false
            } else {
                File(cacheDir, markerFileName).exists()
            }
        }
        // With forced true the answer is true even if there is no cache dir or marker.
        return markerExists || forced
    }


}
