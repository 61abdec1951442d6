package app.wifi.scan

import androidx.lifecycle.MutableLiveData
import app.session.state.StateChange

// The last Wi-Fi state the scan resolved.
object NetworkInfoHolder {
    val current = MutableLiveData<StateChange>()
}
