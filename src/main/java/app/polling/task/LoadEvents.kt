package app.polling.task

import app.ui.action.model.LoadEvent

/** A full-screen view's event whatever it concerns, as the flow's event consumers take it. */
typealias AnyLoadEvent = LoadEvent<*>
