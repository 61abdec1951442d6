package app.feature.detail.data.registry

/** The registry of the idle countdown's listeners, under the name the detail view model unregisters from. */
typealias StoreRegistry = app.video.player.setup.ListenerRegistry
