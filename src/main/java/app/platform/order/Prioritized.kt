package app.platform.order

/** Something run in order of its priority (the startup plugins). */
interface Prioritized {
    fun getPriority(): Int
}
