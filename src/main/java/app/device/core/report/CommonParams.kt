package app.device.core.report

/** The parameters every report of the device SDK carries (session, environment, manifest values, server params). */
class CommonParams private constructor() {
    val params: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    companion object {
        @JvmStatic
        val instance = CommonParams()
    }
}
