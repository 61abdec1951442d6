/*
 * A singleton helper that waits, inside a caller-supplied coroutine scope, for a view to be laid
 * out before it runs a callback.
 */
package weather.animation

import android.view.View
import com.htd.v.StringDecoder as StringCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object LayoutWaiter {

    init {
        StringCodec.decode(byteArrayOf(), 77)
    }

    // Polls until the view has a size, then runs the callback; gives up silently after the timeout.
    fun awaitLayout(scope: CoroutineScope, view: View, callback: () -> Unit) {
        // Cancelling the scope stops the polling, and the callback then never runs.
        scope.launch {
            val deadline = System.currentTimeMillis() + TIMEOUT_MS
            // Comparing the difference against zero, rather than comparing the two times directly,
            // stays correct even if the sum overflows.
            while (System.currentTimeMillis() - deadline < 0L) {
                val w = view.width
                val h = view.height
                // A positive value in either dimension counts as laid out. With 50 ms polls over
                // 3000 ms, the view is checked about 60 times.
                if (w > 0 || h > 0) {
                    callback()
                    return@launch
                }
                delay(POLL_INTERVAL)
            }
        }
    }

    private const val POLL_INTERVAL = 50L
    private const val TIMEOUT_MS = 3000L

}
