package app.network.receiver

/** Holds what the startup observer hands on once the server's config has arrived. */
class ReceiverRegistrar private constructor() {

    /** The config response last handed on (null before any). */
    @Volatile
    var registered: Any? = null
        private set

    fun register(value: Any?) {
        registered = value
    }

    companion object {
        val instance: ReceiverRegistrar by lazy { ReceiverRegistrar() }
    }
}
