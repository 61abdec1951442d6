package app.data.feature.main.speech.tts

/** State of the text-to-speech engine: not (yet) usable, ready to speak, speaking. */
enum class SpeechState {
    Idle,
    Ready,
    Reading
}
