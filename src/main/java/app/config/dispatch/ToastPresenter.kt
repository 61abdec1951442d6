/*
 * Turns each DisplayMode passed to accept into an action. SHOW and HIDE send a one-entry map to
 * Reporter, then show or cancel the toast. REFRESH calls the view model's process. DELAYED
 * launches a TimedPollCoroutine in the view model's scope.
 */
package app.config.dispatch

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.callback.handler.ResultCallback
import app.lifecycle.request.DisplayMode
import app.polling.task.ActivityResultHandler
import app.polling.task.TimedPollCoroutine
import com.htd.v.StringDecoder as StringDecryptor
import app.storage.scan.Reporter
import com.htd.v.StringDecoder
import kotlinx.coroutines.launch

class ToastPresenter(
    private val host: ForecastFragment,
    private val toast: Toast,
    private val durationMillis :Long,
) : ResultCallback<Any?> {
    override fun accept(result: Any?) {
        // A null result matches no branch and does nothing; a non-null result of another type
        // throws ClassCastException here.
        val state = result as DisplayMode?
        when (state) {
            DisplayMode.SHOW -> {
                Reporter.report(
                    host.getViewModel().resolveTarget().context,
                    mapOf(
                        StringDecryptor.decrypt(ByteArray(0), 25) to
                            StringDecryptor.decrypt(ByteArray(0), 175)
                    ))
                toast.show()
            }
            DisplayMode.HIDE -> {
                Reporter.report(
                    host.getViewModel().resolveTarget().context,
                    mapOf(
                        StringDecoder.decode(ByteArray(0), 200) to
                            StringDecryptor.decrypt(ByteArray(0), 214)
                    ))
                toast.cancel()
            }
            DisplayMode.REFRESH -> {
                host.getViewModel().process()
            }
            DisplayMode.DELAYED -> {
                // A new handler and coroutine are created for each DELAYED result, so repeated
                // results run independently.
                val toastAction = ActivityResultHandler(host)
                val vm = host.getViewModel()
                // Runs the handler after the configured delay in the view model's scope
                vm.viewModelScope.launch(block = TimedPollCoroutine(durationMillis, toastAction, vm, null))
            }
            else -> {}
        }
    }

}
