package app.config3

import androidx.lifecycle.MutableLiveData
import app.bootstrap.init.AppBootstrap

/** Opens the consent-bound features once the user has agreed. */
object FeatureGate {
    val enabled = MutableLiveData(false)

    fun start() {
        update(AppBootstrap.isConsentGranted())
    }

    fun update(granted: Boolean) {
        if (enabled.value != granted) {
            enabled.value = granted
        }
    }
}
