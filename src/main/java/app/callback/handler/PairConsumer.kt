package app.callback.handler

/**
 * Receives two values at once (a container and its views, a state and its reason).
 */
fun interface PairConsumer<in A, in B> {
    fun accept(first: A, second: B)
}
