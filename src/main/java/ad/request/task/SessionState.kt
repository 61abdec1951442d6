/*
 * Receives ad callbacks as an AdListener, logs each one under tag with the task's elapsedMillis,
 * and passes the matching AdState to dispatch, which it inherits from BaseAdTask. The two failure
 * paths, onFailed and onFailure, skip dispatch once the inherited loaded flag is true. sendMessage
 * is a separate entry point that dispatches LOADED with a message from the caller.
 */
package ad.request.task

import app.logging.impl.AppLog2 as Logger2
import app.ui.action.variant.VariantTagProvider
import app.events.log.AdState
import app.ads.manager.AdEventPayload
import app.ads.manager.AdRequest
import app.ads.manager.AdCache.AdListener
import app.text.builder.util.HashUtil
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

/**
 * Ad task that logs each listener callback together with the elapsed time
 * and turns it into a state change.
 */
open class SessionState(val stateName: String) : BaseAdTask(),
    AdListener {
    /**
     * Built once at construction, so stateName is fixed into every log line of this instance.
     */
    val tag: String = StringDecoder.decrypt(byteArrayOf(), 214) + stateName + "]"

    override fun onLoaded(ad: AdRequest?) {
        Logger2.log(
            VariantTagProvider,
            tag,
            HashUtil.appendDecodedText(byteArrayOf(), 210, StringBuilder().append(TextDecoder.decrypt(byteArrayOf(), 40)).append(elapsedMillis))
        )
        dispatch(AdState.LOADED)
    }

    override fun onShown(ad: AdRequest?) {
        Logger2.log(
            VariantTagProvider,
            tag,
            HashUtil.appendDecoded(byteArrayOf(), 195, StringBuilder().append(TextDecoder.decrypt(byteArrayOf(), 15)).append(elapsedMillis))
        )
        dispatch(AdState.SHOWN)
    }

    override fun onClosed(ad: AdRequest?) {
        Logger2.log(
            VariantTagProvider,
            tag,
            HashUtil.appendDecodedText(byteArrayOf(), 239, StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 52)).append(elapsedMillis))
        )
        dispatch(AdState.CLOSED)
    }

    override fun onFailed(
        ad: AdRequest?,
        error: AdEventPayload?
    ) {
        // A null error is concatenated as the text null, so the log line is still written.
        Logger2.log(
            VariantTagProvider,
            tag,
            TextDecoder.decrypt(byteArrayOf(), 238) + elapsedMillis + StringDecoder.decrypt(byteArrayOf(), 237) + error?.toJson()
        )
        // A failure reported after loaded is set is only logged, and FAILED is not dispatched.
        if (!loaded.get()) dispatch(AdState.FAILED)
    }

    override fun onTimeout() {
        Logger2.log(
            VariantTagProvider,
            tag,
            HashUtil.appendDecoded(byteArrayOf(), 12, StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 210)).append(elapsedMillis))
        )
        // Apart from sendMessage, this is the only callback that passes a second argument to
        // dispatch.
        dispatch(AdState.TIMEOUT, TextDecoder.decrypt(byteArrayOf(), 10))
    }

    override fun onClicked(ad: AdRequest?) {
        Logger2.log(
            VariantTagProvider,
            tag,
            HashUtil.appendDecoded(byteArrayOf(), 157, StringBuilder().append(TextDecoder.decrypt(byteArrayOf(), 88)).append(elapsedMillis))
        )
        dispatch(AdState.CLICKED)
    }

    /**
     * Takes a non-null error, unlike onFailed, but applies the same loaded guard before
     * dispatching FAILED.
     */
    open fun onFailure(error: AdEventPayload) {
        Logger2.log(
            VariantTagProvider,
            tag,
            StringDecoder.decrypt(byteArrayOf(), 126) + elapsedMillis + StringDecoder.decrypt(byteArrayOf(), 113) + error.toJson()
        )
        if (!loaded.get()) dispatch(AdState.FAILED)
    }

    fun sendMessage(message: String) {
        Logger2.log(
            VariantTagProvider,
            tag,
            HashUtil.appendDecoded(byteArrayOf(), 228, StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 242)).append(elapsedMillis))
        )
        // Dispatches the same LOADED state as onLoaded, but with message as the second argument.
        dispatch(AdState.LOADED, message)
    }

    companion object { const val DEFAULT_ID = 0 }
}
