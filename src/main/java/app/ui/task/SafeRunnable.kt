package app.ui.task

/** A task whose body subclasses give in [execute]. */
abstract class SafeRunnable : Runnable {
    abstract fun execute()

    override fun run() {
        execute()
    }
}
