/*
 * Answers the PageEntry ad and lifecycle callbacks by writing verbose log lines through Logger2,
 * with labels decoded by StringDecoder. The only callback that acts is onResult, which runs the
 * onComplete callback when the result reports success. onAdLoad, onAdClose, onCreate and onDestroy
 * do nothing.
 */
package ads.listener.impl

import android.content.Context
import app.auth.credentials.PageEntry
import app.auth.credentials.TabItem
import app.lifecycle.request.LoadRequest
import com.htd.v.StringDecoder as TextDecoder
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

/**
 * onComplete is a var, so a caller can replace it after construction. Each onResult call invokes
 * whichever callback is set at that moment.
 */
class AdEventListener(
    // 结果为成功时执行的回调
    var onComplete: () -> Unit
) : PageEntry {

    override fun onAdStatus(code: Int, enabled: Boolean) {
        Logger2.logVerbose(TextDecoder.decode(byteArrayOf(), 68), StringDecoder.decode(byteArrayOf(), 46))
    }

    override fun onAdPreload(context: Context, slotId: TabItem) {
        Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 45), StringDecoder.decode(byteArrayOf(), 117))
    }

    override fun onAdLoad(context: Context, request: LoadRequest) {}

    override fun onAdShow(context: Context, slotId: TabItem) {
        Logger2.logVerbose(TextDecoder.decode(byteArrayOf(), 204), TextDecoder.decode(byteArrayOf(), 49))
    }

    override fun onAdClick(context: Context, request: LoadRequest) {
        Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 131), TextDecoder.decode(byteArrayOf(), 52))
    }

    override fun onAdClose(context: Context, request: LoadRequest) {}

    override fun onResult(act: Int, hasError: Boolean, isSuccess: Boolean) {
        // isSuccess is appended to the decoded label through string concatenation, so the log
        // shows its value as "true" or "false".
        Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 171), StringDecoder.decode(byteArrayOf(), 3) + isSuccess)
        // Only isSuccess decides whether the callback runs. For example, onResult(0, true, true)
        // still calls onComplete, even though hasError is true.
        if (isSuccess) {
            // Runs synchronously on whatever thread delivered onResult.
            onComplete()
        }
    }

    override fun onCreate() {}

    override fun getCodeId(): String {
        return ""
    }

    override fun onResume() {
        Logger2.logVerbose(TextDecoder.decode(byteArrayOf(), 234), TextDecoder.decode(byteArrayOf(), 54))
    }

    override fun onDestroy() {}

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 242)
        }
    }
}
