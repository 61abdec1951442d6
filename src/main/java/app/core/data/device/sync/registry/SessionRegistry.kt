package app.core.data.device.sync.registry

/** The tags registered for the running session; a page asks whether its own is among them. */
class SessionRegistry private constructor() {

    private val tags = HashSet<String>()

    @Synchronized
    fun contains(tag: String): Boolean = tag in tags

    companion object {
        private val shared by lazy { SessionRegistry() }

        @JvmStatic
        fun getInstance(): SessionRegistry = shared
    }
}
