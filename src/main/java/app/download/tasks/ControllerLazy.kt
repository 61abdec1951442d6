package app.download.tasks

import app.bootstrap2.Lazy2

/** The lazy holder the [AdCache] facade keeps its controller in. */
typealias ControllerLazy = Lazy2<Any>
