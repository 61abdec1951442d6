package app.config3

import androidx.lifecycle.Observer

/** Passes each change of the user's consent to [FeatureGate]. */
object BooleanChangeObserver : Observer<Boolean> {
    override fun onChanged(granted: Boolean?) {
        FeatureGate.update(granted == true)
    }
}
