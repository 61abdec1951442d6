/*
 * Decides whether the device environment passes, using a root check first and, for a few channels
 * only, brand and network checks. isTrustedDevice returns true once RootChecker reports root.
 * Otherwise it goes on only when AppBootstrap.channel matches one of five decoded names, ignoring
 * case. Then it tries a brand from CommandRunner.exec2, then Build.BRAND, then NetworkUtil's
 * capability match, and returns false when all fail.
 */
package app.safety.device

import android.os.Build
import app.ui.base.AppHelper
import app.core.common.util.base.log.Logger2
import app.cache.NetworkUtil
import app.root.detect.RootChecker
import app.bootstrap.init.AppBootstrap
import app.config.keys.CommandRunner
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder
import java.util.Locale

object DeviceEnvironmentChecker {

    /**
     * Keys and values come from StringDecoder.decode with fixed numeric arguments; in mapOf, a
     * repeated key keeps only its last value.
     */
    @JvmField
    val lookupTable: Map<String, String> = mapOf(
        StringDecoder.decode(byteArrayOf(), 218) to StringLookup.decode(byteArrayOf(), 37),
        StringLookup.decode(byteArrayOf(), 237) to StringLookup.decode(byteArrayOf(), 170),
        StringDecoder.decode(byteArrayOf(), 237) to StringLookup.decode(byteArrayOf(), 167),
        StringDecoder.decode(byteArrayOf(), 248) to StringDecoder.decode(byteArrayOf(), 48),
    )

    init {
        StringLookup.decode(byteArrayOf(), 149)
        StringDecoder.decode(byteArrayOf(), 126)
        StringLookup.decode(byteArrayOf(), 78)
    }

    /**
     * 校验设备环境（Root 检测 + 特定渠道下的设备品牌校验）
     */
    fun isTrustedDevice(): Boolean {
        // --- Root 检测 ---
        if (RootChecker.isRootDetected(AppHelper.applicationProvider.getApplication(), AppBootstrap.channel)) {
            // A positive root result returns at once, before the channel is logged or compared.
            return true
        }

        Logger2.logDebugPair(
            StringLookup.decode(byteArrayOf(), 189),
            StringLookup.decode(byteArrayOf(), 164) + AppBootstrap.channel
        )
        // 仅对以下渠道继续校验，其余渠道直接返回 false
        if (
            AppBootstrap.channel.equals(StringLookup.decode(byteArrayOf(), 115), ignoreCase = true) ||
            AppBootstrap.channel.equals(StringLookup.decode(byteArrayOf(), 241), ignoreCase = true) ||
            AppBootstrap.channel.equals(StringDecoder.decode(byteArrayOf(), 119), ignoreCase = true) ||
            AppBootstrap.channel.equals(StringLookup.decode(byteArrayOf(), 122), ignoreCase = true) ||
            AppBootstrap.channel.equals(StringLookup.decode(byteArrayOf(), 74), ignoreCase = true)
        ) {
            // The command output is lowercased and then compared with case-sensitive equals, so
            // only a lowercase target can match.
            val currentBRAND = CommandRunner.exec2(
                StringLookup.decode(byteArrayOf(), 32)
            ).lowercase(Locale.getDefault())
            if (currentBRAND.equals(StringLookup.decode(byteArrayOf(), 3)) || currentBRAND.equals(StringDecoder.decode(byteArrayOf(), 188))) {
                return true
            }
            // Checked only after the command-based brand fails to match either value.
            val realBRAND = Build.BRAND.lowercase(Locale.US)
            if (
                realBRAND.equals(StringLookup.decode(byteArrayOf(), 126)) ||
                realBRAND.equals(StringLookup.decode(byteArrayOf(), 38))
            ) {
                return true
            }


            // This is the last way to return true for a listed channel.
            if (NetworkUtil.isActiveNetworkCapabilityMatch(AppHelper.applicationProvider.getApplication())) {
                return true
            }
            Logger2.logDebugPair(
                StringLookup.decode(byteArrayOf(), 155),
                StringLookup.decode(byteArrayOf(), 244)
            )
            // A listed channel that fails the brand and network checks ends here; every other
            // channel returns false below.
            return false
        }
        return false
    }

    @JvmField
    val suspiciousPackages: List<String> = listOf()

    @JvmField
    val rootPaths = listOf<String>()
}
