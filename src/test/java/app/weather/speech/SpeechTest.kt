/*
 * Drives the speech controller through its engine's lifecycle under Robolectric. The init listener
 * moves the controller from Idle to Ready on success and leaves it Idle on error. An utterance
 * progress listener sees the state as Reading while speaking and Ready when done. A lifecycle
 * observer stops the engine at ON_STOP and shuts it down at ON_DESTROY. Robolectric's shadow of
 * TextToSpeech lets the test fire the init callback and read back the spoken text and the stopped
 * and shutdown flags.
 */
package app.weather.speech

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.data.feature.main.speech.tts.SpeechState
import app.weather.speech.SpeechController
import app.weather.speech.TtsInitListener
import app.weather.speech.TtsLifecycleObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SpeechTest {

    /** As the speech page wires it: the engine's init makes the controller ready, speaking reads, the page's stop stops it. */
    @Test
    fun engineGetsReadyReadsAndStopsWithThePage() {
        val controller = SpeechController()
        controller.tts = TextToSpeech(RuntimeEnvironment.getApplication(), TtsInitListener(controller))
        assertEquals(SpeechState.Idle, controller.state)
        // The shadow engine does not call the init listener by itself, so the test invokes it with
        // SUCCESS. Before that call the state must still be Idle.
        shadowOf(controller.tts).onInitListener.onInit(TextToSpeech.SUCCESS) // the engine reports it is bound
        assertEquals(SpeechState.Ready, controller.state)

        val events = mutableListOf<String>()
        // The listener records the controller's state at each callback, so the expected list shows
        // the state the controller has reached when speaking starts and when it ends. Error is
        // logged without a state because it is not expected here.
        controller.setProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                events += "start:" + controller.state
            }

            override fun onDone(utteranceId: String?) {
                events += "done:" + controller.state
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                events += "error"
            }
        })
        controller.tts!!.speak("sunny, 20 to 25", TextToSpeech.QUEUE_FLUSH, null, "1")
        // Idling the main looper runs anything the speak call posted there before the assertions
        // read the spoken text and the events.
        ShadowLooper.idleMainLooper()
        assertEquals("sunny, 20 to 25", shadowOf(controller.tts).lastSpokenText)
        assertEquals(listOf("start:Reading", "done:Ready"), events)

        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // The registry is put in RESUMED before the observer is added, so ON_STOP is a real
        // transition from a started state. isActive is set to true so the assertion can show the
        // observer cleared it.
        owner.registry.currentState = Lifecycle.State.RESUMED
        owner.registry.addObserver(TtsLifecycleObserver(controller))
        controller.isActive = true
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertFalse(controller.isActive)
        assertTrue(shadowOf(controller.tts).isStopped)
        // ON_DESTROY is sent after ON_STOP, in the order a lifecycle delivers them, and only then
        // is the shutdown flag checked.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertTrue(shadowOf(controller.tts).isShutdown)
    }

    @Test
    fun failedInitLeavesTheEngineIdle() {
        val controller = SpeechController()
        // No engine is created here: the listener is called directly with ERROR, and the
        // controller must stay Idle rather than become Ready.
        TtsInitListener(controller).onInit(TextToSpeech.ERROR)
        assertEquals(SpeechState.Idle, controller.state)
    }
}
