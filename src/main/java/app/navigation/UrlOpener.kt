/*
 * Tries to hand a URI string to another app by starting an intent whose action and two categories
 * come from StringDecoder, and reports the outcome as a number. openUri returns 0 when
 * startActivity succeeds, 2 when it throws, and 1 otherwise. Every nonzero result after a
 * successful parse also passes the parsed Uri to unhandledUriCallback, while empty or unparseable
 * input returns 1 with no callback.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.htd.v.StringDecoder as StringCodec
import app.core.common.util.base.log.Logger2
import app.ui.base.AppHelper
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import java.lang.ref.WeakReference

class UrlOpener(val unhandledUriCallback: Consumer<Uri>) {
    val logger: Logger2.TagLogger
        get() = Logger2.getLogger(StringDecoder.decode(byteArrayOf(), 71))

    /**
     * Starts as the application context; a non-null context passed to openUri replaces it for that
     * call and all later ones.
     */
    var context: Context? = null
        private set

    init {
        val context = AppHelper.appInstance.application
        this.context = context
    }

    /** Opens [uri] outside the app: 0 when it was opened, else the reason it was not (see [openUri]). */
    fun canOpen(uri: String): Int = openUri(uri)

    fun openUri(uri: String, context: Context? = null): Int {
        if (uri.isEmpty()) {
            return 1
        }
        val parsedRef =
            try {
                Uri.parse(uri)
            } catch (e: Exception) {
                logger.logError(StringCodec.decode(byteArrayOf(), 181) + uri)
                return 1
            }
        logger.logDebug(StringCodec.decode(byteArrayOf(), 25) + uri)
        var returnCode: Int = 1
        // A scheme matching either decoded value skips the launch, so the result stays 1 and the
        // callback fires.
        if (!parsedRef.getScheme().equals(StringCodec.decode(byteArrayOf(), 95), ignoreCase = true) &&
            !parsedRef.getScheme().equals(StringCodec.decode(byteArrayOf(), 98), ignoreCase = true)
        ) {
            this.context = WeakReference(context).get() ?: this.context
            val localContext = this.context
            if (localContext != null) {
                val intent = Intent().apply {
                    action = StringDecoder.decode(byteArrayOf(), 170)
                    // Starting an activity from a non-Activity context, such as the application,
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    if (localContext !is Activity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    addCategory(StringCodec.decode(byteArrayOf(), 54))
                    addCategory(StringDecoder.decode(byteArrayOf(), 136))
                    data = parsedRef
                }
                try {
                    localContext.startActivity(intent)
                    returnCode = 0
                } catch (e: Exception) {
                    logger.logInfo(StringCodec.decode(byteArrayOf(), 154) + uri)
                    returnCode = 2
                }
            }
        }
        if (returnCode != 0) {
            unhandledUriCallback.accept(parsedRef)
        }
        return returnCode
    }
}
