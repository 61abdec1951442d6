/*
 * Starts DownloadManager downloads keyed by URL and remembers each download id so a URL is not
 * fetched twice. init lazily builds one DownloadReceiver and registers it a single time for two
 * decoded actions. openCity hashes the URL into a cache key and looks it up in RoomCacheStore. If
 * an id is already stored, it restores the matching AppContainer session; if nothing is stored, it
 * enqueues a request and saves the new id under that key. DownloadReceiver later uses the same ids
 * to save sessions when broadcasts arrive.
 */
package app.download.receiver

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil
import com.htd.v.StringDecoder
import app.cache.room.RoomCacheStore
import app.download.view.ForecastRouteService as ActionClickListener
import com.htd.v.StringDecoder as StringCipher
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okio.ByteString.Companion.toByteString

/**
 * 封装BroadcastReceiver 变成独立的类
 */
class DownloadController : ActionClickListener {

    /**
     * Created on the first init that has a context and reused after that; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var receiver: DownloadReceiver

    override fun init(context: Context?) {
        if(context == null) return
        if (!this::receiver.isInitialized) {
            receiver = DownloadReceiver(context)
        }
        receiver.let {rx->
            if (rx.registered.compareAndSet(false, true)) {
                val filter = IntentFilter().apply {
                    addAction(StringDecoder.decode(byteArrayOf(), 216))
                    addAction(StringDecoder.decode(byteArrayOf(), 82))
                }
                // Registers on the receiver's application context rather than the context passed
                // in.
                rx.appContext.registerReceiver(rx, filter)
            }
        }

    }
    override fun openCity(url: String) {
        val contain = AppContainer
        val store = RoomCacheStore
        // The hash is split big-endian into four bytes, for example 0x01020304 becomes "01020304"
        // in hex; toByte keeps the low 8 bits, so a hash of -1 gives "ffffffff".
        val hashCode = url.hashCode()
        val hashBytes = byteArrayOf(
            (hashCode shr 24).toByte(),
            (hashCode shr 16).toByte(),
            (hashCode shr 8).toByte(),
            hashCode.toByte()
        )
        // The same URL always gives the same key, and different URLs with equal hashCode share a
        // key and therefore one download record.
        val fetchKey = store.sign(StringCipher.decode(byteArrayOf(), 248), hashBytes.toByteString().hex())
        // Only onSuccess is supplied, and no scheduler is set, so the callback runs on whichever
        // thread fetch emits on.
        store
            .rxRepository.fetch(fetchKey)
            .subscribeBy(
                onSuccess = { thisSession ->
                    val id = 0L
                    val shouldDownload = if (thisSession.isNotEmpty()) {
                        // A value that is not a number falls back to 0 and takes the logInfo
                        // branch; any non-empty value, parsable or not, prevents a new download.
                        val idCacheValue = thisSession.toLongOrNull() ?: id
                        if (idCacheValue > id) {
                            // A stored positive id restores the session AppContainer holds for
                            // that download and saves it again.
                            val sessionByDownloadId = contain.getSession(idCacheValue)
                            contain.logger.logDebugPair(
                                "",
                                StringDecoder.decode(byteArrayOf(), 146) + sessionByDownloadId +
                                        StringCipher.decode(byteArrayOf(), 192) + fetchKey +
                                        StringDecoder.decode(byteArrayOf(), 211) + url +
                                        StringCipher.decode(byteArrayOf(), 213) + thisSession
                            )
                            contain.saveSession(sessionByDownloadId)
                        } else {
                            contain.logger.logInfo(
                                StringDecoder.decode(byteArrayOf(), 42) + fetchKey +
                                        StringDecoder.decode(byteArrayOf(), 242) + url +
                                        StringDecoder.decode(byteArrayOf(), 118) + thisSession
                            )

                        }
                        false
                    } else {
                        true
                    }
                    if (shouldDownload) {
                        var name = ""
                        // A file name is taken only when this call returns nonzero; otherwise name
                        // stays empty.
                        if (HashUtil.callInt(byteArrayOf(), 66, url) != 0) {
                            var startOfResource = -1
                            var endOfResource = startOfResource
                            for ((i, c) in url.toCharArray().withIndex()) {
                                if (c == '/') {
                                    startOfResource = i
                                } else if (c == '?') {
                                    endOfResource = i
                                    break
                                }
                            }
                            name = if (endOfResource != -1) {
                                url.substring(startOfResource + 1, endOfResource)
                            } else {
                                url.substring(startOfResource + 1)
                            }
                        }

                        val downloadMgr = contain.downloadManager
                        // Creates the public Downloads folder if it is missing; the result of
                        // mkdirs is not checked.
                        val appDownloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        if (!appDownloadFolder.exists()) {
                            appDownloadFolder.mkdirs()
                        }

                        val uri: Uri = Uri.parse(url)
                        val request = DownloadManager.Request(uri)
                            .setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_MOBILE
                                        or DownloadManager.Request.NETWORK_WIFI
                            )
                            .setTitle(StringCipher.decode(byteArrayOf(), 146) + fetchKey + "]")
                            .setDescription(StringCipher.decode(byteArrayOf(), 7))
                            .setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                name
                            )

                        // The id is stored as a decimal string, so the next openCity for the same
                        // URL finds a non-empty value and skips downloading.
                        val downloadId = downloadMgr.enqueue(request)
                        store.saveValue(fetchKey, downloadId.toString())
                        contain.logger.logDebug(
                            StringCipher.decode(byteArrayOf(), 79) + fetchKey +
                                    StringCipher.decode(byteArrayOf(), 97) + url +
                                    StringDecoder.decode(byteArrayOf(), 164) + downloadId
                        )

                        // Posts the toast on the main thread because the callback may run
                        // elsewhere.
                        GlobalScope.launch(Dispatchers.Main) {
                            Toast.makeText(contain.context, StringCipher.decode(byteArrayOf(), 248), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            )

    }
}
