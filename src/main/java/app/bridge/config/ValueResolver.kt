package app.bridge.config

/** Holds the [ProxyConfig] the Application bound at start-up. */
class ValueResolver private constructor() {
    var config: ProxyConfig? = null
        private set

    fun bind(config: ProxyConfig) {
        this.config = config
    }

    companion object {
        private val shared by lazy { ValueResolver() }

        @JvmStatic
        fun getInstance(): ValueResolver = shared
    }
}
