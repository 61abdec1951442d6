package app.callback.state

/** A loaded view's event (app.ui.action.model.LoadEvent), under the name the payload page's state handler reads it. */
typealias StateEvent = app.ui.action.model.LoadEvent<*>
