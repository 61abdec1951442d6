package app.core.ui.base.task.runner

/** A step that, run, asks for what it needs and observes the answer ([requestAndObserve]). */
abstract class LayoutTask : Runnable {
    abstract fun requestAndObserve()

    override fun run() = requestAndObserve()
}
