package app.weather.speech

// Creates a new SpeechController on each call.
val speechControllerFactory: () -> SpeechController = { SpeechController() }
