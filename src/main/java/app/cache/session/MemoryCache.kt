package app.cache.session

// Values handed from one screen to another in memory: put under a key, read or taken once.
class MemoryCache() {
    private val values = HashMap<String, Any?>()

    /** A cache holding [initial]'s values from the start (none when null). */
    constructor(initial: Map<String, Any?>?) : this() {
        initial?.let { values.putAll(it) }
    }

    @Synchronized
    fun put(key: String, value: Any?) {
        values[key] = value
    }

    @Synchronized
    fun get(key: String): Any? = values[key]

    /** The cache itself, for callers that ask for `instance()`. */
    operator fun invoke(): MemoryCache = this

    @Synchronized
    fun take(key: String): Any? = values.remove(key)

    companion object {
        private var current = MemoryCache()

        var instance: MemoryCache
            @JvmName("instance") get() = current
            @JvmName("replace") set(value) {
                current = value
            }

        val shared: MemoryCache
            get() = current

        /** The current cache as a settable holder (setting null starts an empty one). */
        var holder: MemoryCache?
            get() = current
            set(value) {
                current = value ?: MemoryCache()
            }

        @JvmStatic
        fun getInstance(): MemoryCache = current

        @JvmStatic
        fun setInstance(cache: MemoryCache) {
            current = cache
        }
    }
}
