package app.feature.content.source.core.registry

/** The page names the item factory may open. */
class FragmentRegistry private constructor() {

    private val names = LinkedHashSet<String>()

    fun isRegistered(name: String): Boolean = synchronized(names) { name in names }

    companion object {
        private val instance = FragmentRegistry()

        @JvmStatic
        fun getInstance(): FragmentRegistry = instance
    }
}
