package app.state2

/** Receives the yes/no outcome of a gate step (a permission asked, a flag read). */
fun interface BoolSetting<in T> {
    fun onResult(value: T)
}
