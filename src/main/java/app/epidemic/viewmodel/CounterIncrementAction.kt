/*
 * Adds one to the view model's counter LiveData each time it is invoked, and treats an unset
 * counter like zero.
 */
package app.epidemic.viewmodel

import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

internal class CounterIncrementAction(private val viewModel : IdleTimeoutViewModel) : () -> Unit {

    override fun invoke() {
        Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 173), StringDecoder.decode(byteArrayOf(), 135) + viewModel.counter.value)
        // Null and 0 both post 1, and any other value posts one more, e.g. 4 posts 5.
        if (viewModel.counter.value == null) {
            viewModel.counter.postValue(1)
        } else if (viewModel.counter.value == 0) {
            viewModel.counter.postValue(1)
        } else {
            viewModel.counter.postValue(viewModel.counter.value?.plus(1))
        }

    }
}
