/*
 * Starts two independent main-scope coroutines at construction that read the aliased scan
 * repository once, pushing its initial state and its network list into two live data holders; one
 * lazily created shared instance is offered.
 */
package app.session.state

import app.wifi.scan.WifiScanRepository as ItemRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ui.livedata.events.DistinctLiveData

class SessionRepository {
    val itemState = DistinctLiveData<StateChange>()
    val listState = DistinctLiveData<List<SessionItem>>()

    private val itemSource by lazy { ItemRepository() }

    private val scope by lazy { MainScope() }

    init {
        scope.launch {
            itemState.setValue(itemSource.initScanState())
        }
        scope.launch {
            // A missing list leaves the current value untouched
            itemSource.scanWifiNetworks()?.let { listState.setValue(it) }
        }
    }

    companion object {
        /**
         * Built on first access; later accesses reuse it.
         */
        val instance by lazy { SessionRepository() }
    }
}
