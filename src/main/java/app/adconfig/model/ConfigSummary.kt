package app.adconfig.model

/** The message config that the content loader hands on to the content SDK's service. */
class ConfigSummary(@JvmField val config: MsgConfig) {
    override fun toString(): String = config.toString()
}
