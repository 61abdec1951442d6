package app.progress.render

/** The engine's helpers under the names the engine calls them. */
internal typealias UpdateTask = UpdateLoop
internal typealias CallbackClickListener = FrameHandler
internal typealias FlashUpdateListener = AnimatedValueListener
internal typealias AlertViewModel = WaveRenderer
internal typealias FlagSetter = MessageStore
