package app.core.base.service.registry

/** The modules registered at startup (com.talmetec.bridge.AppInitializer registers AppModule), each once. */
class ComponentRegistry {
    private val modules = LinkedHashSet<Any>()

    fun register(module: Any) {
        synchronized(modules) { modules.add(module) }
    }

    companion object {
        private val shared by lazy { ComponentRegistry() }

        fun getInstance(): ComponentRegistry = shared
    }
}
