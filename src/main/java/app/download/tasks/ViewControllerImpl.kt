package app.download.tasks

/** The [ViewController] behind the [ViewControllerFacade]: the first commit's placement controller. */
typealias ViewControllerImpl = app.ad.lifecycle.task.PlacementController
