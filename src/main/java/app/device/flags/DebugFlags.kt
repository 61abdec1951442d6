package app.device.flags

import android.content.pm.ApplicationInfo
import android.os.Build
import app.common.util.AppContextHolder

/** Facts about the build and the device's ROM that the SDK reports. */
class DebugFlags private constructor() {

    /** "1" when the app is built for a channel of its own (a debuggable build), else "0". */
    val 是独立渠道: String
        get() = if (isDebug()) "1" else "0"

    companion object {
        private val shared by lazy { DebugFlags() }

        @JvmStatic
        fun getInstance(): DebugFlags = shared

        @JvmStatic
        fun isDebug(): Boolean =
            AppContextHolder.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        // SdkProbe's build checks: nothing in the code tells how a build is marked, so none matches.
        @JvmStatic
        fun isInternalBuild(): Boolean = false

        @JvmStatic
        fun isStagingBuild(): Boolean = false

        @JvmStatic
        fun isTestBuild(): Boolean = false

        @JvmStatic
        fun isEnabled(): Boolean = false

        private fun maker(name: String): Boolean = Build.MANUFACTURER.equals(name, ignoreCase = true)

        @JvmStatic
        fun isFirstRomVariant(): Boolean = maker("xiaomi")

        @JvmStatic
        fun isSecondRomVariant(): Boolean = maker("huawei")

        @JvmStatic
        fun isThirdRomVariant(): Boolean = maker("oppo")

        @JvmStatic
        fun isFourthRomVariant(): Boolean = maker("vivo")
    }
}
