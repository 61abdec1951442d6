package app.forecast.ui2

import android.view.View
import app.storage.kv.KvStore

/**
 * Increments the host's state and persists the new value through KvStore setCount, without
 * dismissing.
 */
class NextClickListener(private val host: ForecastDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.state += 1
        KvStore.getInstance().setCount(host.state)
    }
}
