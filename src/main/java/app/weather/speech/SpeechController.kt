package app.weather.speech

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import app.data.feature.main.speech.tts.SpeechState

// Creates a new SpeechController on each call.
val speechControllerFactory: () -> SpeechController = { SpeechController() }

/** Holds the page's TextToSpeech engine and its state (idle until the engine is initialised, ready, reading). */
class SpeechController {

    var tts: TextToSpeech? = null

    /** The engine under the name the init and lifecycle listeners use. */
    var downstream: TextToSpeech?
        get() = tts
        set(value) {
            tts = value
        }

    var state: SpeechState = SpeechState.Idle

    var AdOpenState: SpeechState
        get() = state
        set(value) {
            state = value
        }

    var isActive = false

    var speaking: Boolean
        get() = isActive
        set(value) {
            isActive = value
        }

    var isMuted = false

    /** Passes the engine's progress on to [listener], keeping [state] and [isActive] in step. */
    fun setProgressListener(listener: UtteranceProgressListener) {
        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                state = SpeechState.Reading
                isActive = true
                listener.onStart(utteranceId)
            }

            override fun onDone(utteranceId: String?) {
                state = SpeechState.Ready
                isActive = false
                listener.onDone(utteranceId)
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                state = SpeechState.Ready
                isActive = false
                listener.onError(utteranceId)
            }
        })
    }

    /** The form the speech card view registers its listener in: it becomes the engine's progress listener. */
    fun addListener(listener: UtteranceProgressListener) = setProgressListener(listener)

    /** Engine states under the names the init listener reads. */
    object ActivityResultHandler {
        val AdOpenState = SpeechState.Ready
        val ActivityResultHandler = SpeechState.Idle
    }

    companion object {
        private val shared by lazy { SpeechController() }

        @JvmStatic
        fun getInstance(): SpeechController = shared
    }
}
