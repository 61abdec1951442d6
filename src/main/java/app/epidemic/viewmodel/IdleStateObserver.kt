/*
 * Observes any LiveData and ignores the emitted value: on each change it logs the warning flag and
 * passes the view model to resetSession.
 */
package app.epidemic.viewmodel

import androidx.lifecycle.Observer
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

internal class IdleStateObserver<T>(private val viewModel: IdleTimeoutViewModel) : Observer<T> {

    override fun onChanged(t: T) {
        Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 192), StringDecoder.decode(byteArrayOf(), 113) + viewModel.warningShown.value)
        IdleTimeoutViewModel.resetSession(viewModel)
    }
}
