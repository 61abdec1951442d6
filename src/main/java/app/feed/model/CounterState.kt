package app.feed.model

/**
 * Holder whose equality and text form depend only on the constructor
 * properties; [value] is kept outside of them.
 */
data class CounterState(val first: Any? = null, val second: Any? = null) {
    var value: Int = 0
}
