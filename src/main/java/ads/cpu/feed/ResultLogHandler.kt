/*
 * Receives the Boolean result of the detail screen that ItemClickListener starts and logs it under
 * the ad logger tag. It then dispatches a close event with the feed item's text and the binder's
 * context and TabItem.
 */
package ads.cpu.feed

import app.ads.init.EventDispatcher
import app.callback.handler.ResultCallback
import app.logging.impl.AppLog2
import app.ads.common.base.core.logger.AdLogger
import com.htd.v.StringDecoder

class ResultLogHandler(private val textItem: TextItem, private val binder: TextItem.ClickBinder) :
        ResultCallback<Any?> {
    override fun accept(result: Any?) {
        // A null or non-Boolean result makes this cast throw, so neither the log nor the close
        // event runs.
        val boolean = result as Boolean
        AppLog2.log(
                AdLogger.TAG,
                StringDecoder.decrypt(byteArrayOf(), 78),
                StringDecoder.decrypt(byteArrayOf(), 185) + boolean
        )
        EventDispatcher.dispatchClose(
                textItem.text,
                binder.context,
                binder.item
        )
    }
}
