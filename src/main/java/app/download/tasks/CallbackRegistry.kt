package app.download.tasks

/** The registry of the globally registered load-event listeners: [PlacementConfigStore] holds them (queries). */
typealias CallbackRegistry = PlacementConfigStore
