package app.core.data.device.sync.registry

/** The tags registered for the running session; nothing in the code registers one, so none is found. */
class SessionRegistry private constructor() {

    fun contains(tag: String): Boolean = false

    companion object {
        private val shared by lazy { SessionRegistry() }

        @JvmStatic
        fun getInstance(): SessionRegistry = shared
    }
}
