/*
 * Handles the engine's init callback: status 0 (TextToSpeech.SUCCESS) sets the default locale on
 * the engine if one is set and marks the controller Ready; any other status marks it Idle.
 */
package app.weather.speech

import android.speech.tts.TextToSpeech
import java.util.Locale

class TtsInitListener(val service: SpeechController) : TextToSpeech.OnInitListener {


    override fun onInit(status: Int) {
        this.service.AdOpenState = if (status == 0) {
            if (this.service.downstream != null) this.service.downstream!!.language =
                Locale.getDefault()

            SpeechController.ActivityResultHandler.AdOpenState
        } else SpeechController.ActivityResultHandler.ActivityResultHandler
    }
}
