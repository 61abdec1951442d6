/*
 * Handles change events arriving through a result callback: for two event types it takes the name
 * of the object returned by the downstream fragment's view model reuse() call and passes it, with
 * a decoded label, to HashUtil. Any other type falls through the when and does nothing.
 */
package app.config.dispatch

import app.callback.handler.ResultCallback
import app.ui.action.model.LoadEvent as ChangeEvent
import com.htd.v.StringDecoder
import app.util.common.hash.HashUtil

class ConfigChangeHandler(val downstream: ForecastFragment) : ResultCallback<Any?> {
    /**
     * The cast below requires a non-null ChangeEvent; any other input throws before anything is
     * recorded.
     */
    override fun accept(event: Any?) {
        ForecastFragment.run {
            // Only the event types at ordinals 3 and 4 are recorded
            when ((event as ChangeEvent<*>).type.ordinal) {
                3 -> {
                    val value1 = StringDecoder.decode(byteArrayOf(), 61)
                    val value2 = downstream.viewModel.reuse().name
                    HashUtil.recordValue(byteArrayOf(), 5, value1, value2)
                }
                // Ordinal 4 goes to recordEntry rather than recordValue.
                4 -> {
                    val value3 = StringDecoder.decode(byteArrayOf(), 152)
                    val value4 = downstream.viewModel.reuse().name
                    HashUtil.recordEntry(byteArrayOf(), 138, value3, value4)
                }
            }
        }
    }
}
