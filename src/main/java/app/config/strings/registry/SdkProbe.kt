/*
 * Decides whether this device's Android release is enabled: it picks a flag string from the
 * current config snapshot by build type, then reads the character at a position derived from
 * SDK_INT. Internal builds with debug enabled pass regardless.
 */
package app.config.strings.registry

import android.os.Build
import app.adconfig.ConfigStore
import app.device.flags.DebugFlags

object SdkProbe {

    @JvmStatic
    fun isSupported(): Boolean {
        val config = ConfigStore.getCurrentSnapshot()?.related()
        // The first matching build check wins, so an internal build never reads the staging or
        // test flags.
        val flags = when {
            DebugFlags.isInternalBuild() -> config?.internalSdkFlags()
            DebugFlags.isStagingBuild() -> config?.stagingSdkFlags()
            DebugFlags.isTestBuild() -> config?.testSdkFlags()
            else -> config?.defaultSdkFlags()
        }

        val sdk = Build.VERSION.SDK_INT
        // One character per Android release: 0 = before N, 1 = N, 2 = O, 3 = P, 4 = Q, then one per later level.
        val index = if (sdk < 24) {
            0
        } else {
            // Example: API 31 takes the else branch, 31 - 29 + 4 = 6.
            when (sdk) {
                24, 25 -> 1
                26, 27 -> 2
                28 -> 3
                29 -> 4
                else -> sdk - 29 + 4
            }
        }

        if (flags != null) {
            val chars = flags.toCharArray()
            // A string too short for the index, or any character other than '1', falls through to
            // the fallback.
            if (index >= 0 && index < chars.size && chars[index] == '1') {
                return true
            }
        }
        return DebugFlags.isInternalBuild() && DebugFlags.isEnabled()
    }
}
