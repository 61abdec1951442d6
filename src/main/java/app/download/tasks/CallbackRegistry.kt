package app.download.tasks

/** The registry of the globally registered load-event listeners: [ActivityResultHandler] holds them (queries). */
typealias CallbackRegistry = ActivityResultHandler
