package app.util.collection.helper

/** The stats reports' parameter maps and their hand-over to the remote logger: the event helper under this name. */
typealias HashUtil = app.common.util.event.HashUtil
