package app.lifecycle.task

/** The ad proxy service's modes; LogConsumer touches the default one. */
object ProxyServiceImpl {
    const val DEFAULT_MODE = 0
}
