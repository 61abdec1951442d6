/*
 * Reads a timeout from the shared config map, defaulting to 5000, then waits on the incoming
 * BoolSetting by one of two paths chosen by the view model's lazySettings flag. One path launches
 * TimeoutCheckCoroutine in viewModelScope, which ties it to the view model's lifetime. The other
 * asks the ViewController from ViewLoader to load items for a LoadRequest that carries the
 * timeout.
 */
package app.ad.gate

import androidx.lifecycle.viewModelScope
import app.adconfig.ConfigStore
import app.callback.handler.ResultCallback
import app.download.logging.logMessage
import app.download.tasks.ViewController
import app.download.tasks.ViewLoader
import app.logging.LogChannel
import app.lifecycle.request.LoadRequest
import app.permission.fragment.PermissionHelper
import app.permission.fragment.StatusFilterConsumer
import app.permission.fragment.TimeoutCheckCoroutine
import app.state2.BoolSetting
import app.text.builder.TextAppender
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import kotlinx.coroutines.launch

class AdGateConsumer(@JvmField val viewModel: ProgressState) : ResultCallback<Any?> {

    override fun accept(result: Any?) {
        // The result must be a BoolSetting, or this cast throws.
        val hasPermission = result as BoolSetting<Boolean>
        val indexZero = ProgressState.INDEX_ZERO
        val key = StringDecoder.decrypt(ByteArray(0), 137)
        var timeout = 5000L
        val configValue = ConfigStore.paramMap?.get(key)
        // Only a value that parses as a Long replaces the default: "3000" gives 3000, while a null
        // map, a missing key or "abc" keeps 5000. A non-null parse implies a non-null string, so
        // the !! below holds.
        if (configValue?.toLongOrNull() != null) {
            timeout = configValue!!.toLong()
        }
        // A null lazySettings value makes this cast throw instead of taking the else branch.
        if (viewModel.lazySettings.value as Boolean) {
            PermissionHelper.permissionConfig.logDebug(TextDecoder.decode(ByteArray(0), 108) + timeout)
            viewModel.viewModelScope.launch(block = TimeoutCheckCoroutine(BooleanConsumer(hasPermission), timeout))
        } else {
            PermissionHelper.permissionConfig.logDebug(StringDecoder.decrypt(ByteArray(0), 23) + timeout)
            val loader = ViewLoader.clear()
            val requestKey = StringDecoder.decrypt(ByteArray(0), 155)
            // Both branches wrap the same BoolSetting, here in ElapsedBridge then
            // StatusFilterConsumer, and pass the timeout separately.
            val callback = StatusFilterConsumer(ElapsedBridge(hasPermission))
            val tag = TextDecoder.decode(ByteArray(0), 70)
            val builder = StringBuilder()
            TextAppender.appendDecoded(ByteArray(0), 190, builder, requestKey)
            LogChannel.LOADER.logMessage(
                tag,
                builder.append(StringDecoder.decrypt(ByteArray(0), 179)).append(timeout).toString()
            )
            ((loader.get() as ViewController).loadItems(LoadRequest(requestKey).apply { this.timestamp = timeout }, callback))
        }
    }
}
