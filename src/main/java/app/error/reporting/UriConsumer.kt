package app.error.reporting

import android.net.Uri
import app.logging.LoggerRegistry
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

/** Hears a promo URL that nothing on the device opens: it is logged. */
object UriConsumer : Consumer<Uri> {
    override fun accept(uri: Uri) {
        LoggerRegistry.get().logger.log("", StringDecoder.decode(byteArrayOf(), 118) + uri, null)
    }
}
