package app.screen.state

import app.init.task.factory.FragmentFactoryBase

/** The route fragment factories by route name, as the start-up plugins register them in debug mode. */
object HandlerRegistry {
    private val factories = LinkedHashMap<String, FragmentFactoryBase>()

    @JvmStatic
    fun registerAll(map: Map<String, FragmentFactoryBase>) {
        synchronized(factories) { factories.putAll(map) }
    }
}
