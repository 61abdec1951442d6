package app.callback.handler

/** Makes a value from three arguments (e.g. a tab's view from the context, the tab and its page). */
interface TriFunction {
    fun apply(first: Any?, second: Any?, extra: Any?): Any?
}
