package app.bridge.config

import java.util.concurrent.Callable

/**
 * The start-up settings the Application hands to the app's services: the debug switch, the
 * notification icons, the supplier of the home activity class, the preferences and a limit.
 */
class ProxyConfig(
    val enabled: Boolean,
    val icons: IntPair,
    val activitySupplier: Callable<*>,
    val extra: Any?,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val preferences: PreferenceReader,
    val limit: Int
)
