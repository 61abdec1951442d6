package app.media.listeners

import android.net.Uri
import app.error.reporting.UriConsumer
import io.reactivex.rxjava3.functions.Consumer

/** Where the store-link page's link goes when no app takes it: it is logged. */
object ConfigSection : Consumer<Uri> {
    override fun accept(uri: Uri) = UriConsumer.accept(uri)
}
