/*
 * Reacts to a count emitted through RxJava by logging it, then updating the search fragment's
 * empty flag and refreshing its list.
 */
package app.forecast.ui.fragment

import com.htd.v.StringDecoder as TextDecoder
import app.logging.remote.RemoteLogger
import app.core.common.util.base.log.Logger2.logError
import io.reactivex.rxjava3.functions.Consumer

class CountResultConsumer(val presenter: SearchFragment) : Consumer<Int> {

    override fun accept(count: Int) {
        logError(TextDecoder.decrypt(byteArrayOf(), 27) + count)
        // Only positive counts send a remote log and mark the model non-empty; zero or negative
        // counts mark it empty.
        if (count > 0) {
            val payload = TextDecoder.decrypt(byteArrayOf(), 185)
            RemoteLogger.getInstance().send(payload)
            presenter.refreshList()
            presenter.mModel.setEmpty(false)
        } else {
            logError(TextDecoder.decrypt(byteArrayOf(), 180))
            presenter.mModel.setEmpty(true)
            presenter.refreshList()
        }
    }
}
