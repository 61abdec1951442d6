package app.animation.player

/** Receives a loaded composition (or any value its source hands on). */
interface Consumer2 {
    fun accept(value: Any)
}
