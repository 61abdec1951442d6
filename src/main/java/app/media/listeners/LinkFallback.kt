package app.media.listeners

import android.net.Uri
import app.error.reporting.UriConsumer
import io.reactivex.rxjava3.functions.Consumer

/** The page's links that no app takes are logged. */
object LinkFallback {
    object SessionState : Consumer<Uri> {
        override fun accept(uri: Uri) = UriConsumer.accept(uri)
    }
}
