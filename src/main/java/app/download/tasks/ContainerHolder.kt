package app.download.tasks

/** The holder of a page's ad container, as the container pages name it. */
typealias ContainerHolder = ad.nativead.view.AdHolder
