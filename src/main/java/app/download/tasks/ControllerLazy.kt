package app.download.tasks

import app.bootstrap2.Lazy2

/** The lazy holder the [ViewControllerFacade] keeps its controller in. */
typealias ControllerLazy = Lazy2<Any>
