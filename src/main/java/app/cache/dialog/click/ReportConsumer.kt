/*
 * Consumer that builds a map holding the received type string and the fixed code, then passes the
 * code and map to the SDK event handler.
 */
package app.cache.dialog.click

import app.common.ui.ToastUtils
import app.lifecycle.SdkManager
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class ReportConsumer(@JvmField val code: Int) : Consumer<String> {
    override fun accept(type: String) {
        val extra = HashMap<String, String>()
        extra[TextDecoder.decode(byteArrayOf(), 153)] = type
        extra[TextDecoder.decode(byteArrayOf(), 103)] = code.toString()
        extra[StringDecoder.decrypt(byteArrayOf(), 139)] = TextDecoder.decode(byteArrayOf(), 139)
        val handled = SdkManager.instance.eventHandler()?.handle(code, extra)
        // A null result, when no handler is returned, shows nothing; only an explicit false shows
        // the toast.
        if (handled == false) {
            ToastUtils.showToast(TextDecoder.decode(byteArrayOf(), 127))
        }
    }
}
