package app.callback.handler

/**
 * Receives one result. Contravariant, so a callback taking any value serves wherever a typed one is asked for;
 * Java callers use it raw or typed.
 */
fun interface ResultCallback<in T> {
    fun accept(t: T)
}
