package core.app.base.common.util.observer

/** A value handed out once: [take] answers it the first time and null afterwards. */
class Event<T>(private val content: T) {
    var handled = false
        private set

    fun take(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
