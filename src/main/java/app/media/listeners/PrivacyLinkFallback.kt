package app.media.listeners

import android.net.Uri
import app.error.reporting.UriConsumer
import io.reactivex.rxjava3.functions.Consumer

/** Where the page's privacy link goes when no app takes it: it is logged. */
object PrivacyLinkFallback {
    val savedState: Consumer<Uri> get() = UriConsumer
}
