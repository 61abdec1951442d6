package app.forecast.ui

import androidx.lifecycle.Observer
import app.session.state.StateChange

/** The network's state: the entries show their results unless the Wi-Fi is off or disconnected. */
class StateObserver(private val owner: ScanListFragment) : Observer<StateChange> {
    override fun onChanged(value: StateChange) {
        val registry = owner.adapterRegistry
        owner.adapter.showDetail = value.kind != StateChange.StateKind.DISABLED &&
            value.kind != StateChange.StateKind.DISCONNECTED
        registry.notifyDataSetChanged()
    }
}
