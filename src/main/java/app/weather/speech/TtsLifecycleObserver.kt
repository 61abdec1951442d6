/*
 * Stops speech when the lifecycle stops and shuts the engine down on destroy; all other events are
 * ignored.
 */
package app.weather.speech

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class TtsLifecycleObserver(val controller: SpeechController) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> if (this.controller.downstream != null) {
                // The controller's progress wrapper resets this flag only in onDone and onError,
                // so it is cleared here before stopping.
                this.controller.speaking = false
                this.controller.downstream!!.stop()
            }

            Lifecycle.Event.ON_DESTROY -> if (this.controller.downstream != null) this.controller.downstream!!.shutdown()
            else -> {}
        }
    }
}
