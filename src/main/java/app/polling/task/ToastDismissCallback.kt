/*
 * Turns display-state events from an ad plugin into the Boolean result of a suspended coroutine. A
 * shown event hides the plugin's bound view, reports an event and resumes with true. A failed
 * event reports and resumes with false. Loading and close events only show or cancel the toast.
 */
package app.polling.task

import android.view.View
import android.widget.Toast
import app.ui.action.model.LoadEvent.Type as DisplayMode
import app.callback.handler.ResultCallback
import app.polling.binding.ContentViewHolder
import app.storage.scan.Reporter
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ToastDismissCallback(
    @JvmField val host: AdPlugin,
    @JvmField val toast: Toast,
    @JvmField val continuation: Continuation<Boolean>
) : ResultCallback<Any?> {

    override fun accept(result: Any?) {
        // A non-null result of another type throws ClassCastException here. A null or unlisted
        // state falls to the empty else branch, leaving the continuation suspended.
        when (result as DisplayMode?) {
            DisplayMode.VIEW_SHOWN -> {
                // Assumes the plugin's binding is a ContentViewHolder; any other binding throws on
                // this cast.
                val views = host.getBinding() as ContentViewHolder
                views.view.visibility = View.GONE

                Reporter.report(
                    host.getViewModel().ARG_KEY().eventKey,
                    mapOf(
                        StringDecoder.decrypt(byteArrayOf(), 158) to
                            StringCipher.decode(byteArrayOf(), 195)
                    )
                )

                // Together with the failed branch, this is the only place that ends the caller's
                // wait.
                continuation.resume(true)
            }
            DisplayMode.LOADING -> {
                toast.show()
            }
            DisplayMode.CLOSE -> {
                toast.cancel()
            }
            DisplayMode.FAILED -> {
                Reporter.report(
                    host.getViewModel().ARG_KEY().eventKey,
                    mapOf(
                        StringDecoder.decrypt(byteArrayOf(), 221) to
                            StringDecoder.decrypt(byteArrayOf(), 196)
                    )
                )

                // False tells the waiting caller that display failed.
                continuation.resume(false)
            }
            else -> {}
        }
    }
}
