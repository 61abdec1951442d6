/*
 * Receives LoadEvent.Type values and routes four of them to pause, stop, start and resume hooks.
 * Subclasses must override every hook they can reach, because each base hook throws.
 */
package app.lifecycle.request

import androidx.lifecycle.Observer
import app.ui.action.model.LoadEvent.Type as AdInitListener

open class StateObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Dispatches on the state's position in the enum
        when ((value as AdInitListener?)?.ordinal) {
            // A null value or any other ordinal is ignored. Reordering the enum changes which hook
            // runs.
            3 -> onPaused()
            4 -> onStopped()
            6 -> onStarted()
            7 -> onResumed()
            else -> {}
        }
    }

    open fun onResumed() {
        throw NullPointerException()
    }

    open fun onPaused() {
        throw NullPointerException()
    }

    open fun onStarted() {
        throw NullPointerException()
    }

    open fun onStopped() {
        throw NullPointerException()
    }
}
