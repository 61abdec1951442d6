/*
 * Decides whether the device looks rooted by testing a fixed series of Build properties in order:
 * the build type, a static Build field read by reflection, the fingerprint, the host, the tags and
 * a second reflected field. The first check that matches stops the run; it logs through
 * reportEvent, sends its own one-time analytics event through reportOnce and returns true. The
 * one-time flags live in shared prefs, so repeated calls never resend a tag. isRootCheckDisabled
 * stands apart and only reads the current config.
 */
package app.security.root

import android.os.Build
import com.htd.v.StringDecoder
import app.core.common.util.base.log.Logger2
import app.reflect.Reflector
import app.prefs.SharedPrefsKt.getBoolean as getBoolean2
import app.prefs.SharedPrefsKt.putBoolean
import app.bootstrap.init.AnalyticsReporter
import app.data.sync.DataRepository
import com.htd.v.StringDecoder as StringCipher
import java.util.Locale

object RootChecker {

    @JvmField
    val fingerprintMarkers: List<String> = listOf()

    @JvmField
    val hostMarkers: List<String> = listOf(
        StringDecoder.decrypt(byteArrayOf(), 248)
    )

    /**
     * Runs once, on first access to the object, after both marker lists are built; the decoded
     * results are discarded.
     */
    init {
        StringCipher.decode(byteArrayOf(), 6)
        StringDecoder.decrypt(byteArrayOf(), 5)
    }

    // Sends the event only the first time a tag is seen; the flag is kept in prefs.
    fun reportOnce(tag: String, extra: HashMap<String, Any?>? = null) {
        // The flag is written only after the report call returns, so a throwing report leaves the
        // tag unmarked and a later call tries again.
        if (!getBoolean2(tag, false)) {
            AnalyticsReporter.reportEvent(tag, emptyMap())
            putBoolean(tag, true)
        }
    }

    fun isRootCheckDisabled(): Boolean {
        val config = DataRepository.getInstance().currentConfig()
        // A null config gives false; only a config whose audit result is false gives true.
        return config?.isAuditPassed() == false
    }

    // Only a fixed message is logged; tag and detail are not used.
    fun reportEvent(tag: String, detail: String) {
        Logger2.logVerbose(
            StringCipher.decode(byteArrayOf(), 8),
            StringDecoder.decrypt(byteArrayOf(), 196)
        )
    }

    fun isRooted(): Boolean {
        // Build.TYPE is lowercased before both contains tests.
        val buildType = Build.TYPE.lowercase(Locale.getDefault())
        if (buildType.contains(
                StringCipher.decode(byteArrayOf(), 47)
            ) ||
            buildType.contains(StringDecoder.decrypt(byteArrayOf(), 175))
        ) {
            reportEvent(
                StringDecoder.decrypt(byteArrayOf(), 40),
                StringCipher.decode(byteArrayOf(), 202)
            )
            reportOnce(StringDecoder.decrypt(byteArrayOf(), 205))
            return true
        }

        // A null receiver makes this a static-field read on Build; comparing with true makes a
        // null or non-Boolean result count as no match.
        val forceChecks = Reflector.withClass(Build::class.java)
            .getFieldValue(null, StringDecoder.decrypt(byteArrayOf(), 156))
        if (forceChecks == true) {
            reportEvent(
                StringCipher.decode(byteArrayOf(), 244),
                StringDecoder.decrypt(byteArrayOf(), 145)
            )
            reportOnce(StringCipher.decode(byteArrayOf(), 98))
            return true
        }

        // firstOrNull stops at the first marker found in the lowercased fingerprint and yields
        // null when none matches.
        val matchedFingerprint = fingerprintMarkers.firstOrNull { marker ->
            Build.FINGERPRINT.lowercase(Locale.ROOT).contains(marker)
        }
        if (matchedFingerprint != null) {
            reportEvent(
                StringDecoder.decrypt(byteArrayOf(), 172),
                StringCipher.decode(byteArrayOf(), 152) + Build.FINGERPRINT
            )
            reportOnce(StringCipher.decode(byteArrayOf(), 185))
            return true
        }

        val matchedHost = hostMarkers.firstOrNull { marker ->
            Build.HOST.lowercase(Locale.ROOT).contains(marker)
        }
        if (matchedHost != null) {
            reportEvent(
                StringCipher.decode(byteArrayOf(), 253),
                StringDecoder.decrypt(byteArrayOf(), 77) + Build.HOST
            )
            reportOnce(StringCipher.decode(byteArrayOf(), 35))
            return true
        }

        val buildTags = Build.TAGS.lowercase(Locale.ROOT)
        if (buildTags.contains(StringDecoder.decrypt(byteArrayOf(), 37))) {
            reportEvent(
                StringDecoder.decrypt(byteArrayOf(), 27),
                StringDecoder.decrypt(byteArrayOf(), 215) + Build.TAGS
            )
            reportOnce(StringDecoder.decrypt(byteArrayOf(), 161))
            return true
        }

        val debuggableFlag = Reflector.withClass(Build::class.java)
            .getFieldValue(null, StringDecoder.decrypt(byteArrayOf(), 83))
        if (debuggableFlag == true) {
            reportEvent(
                StringCipher.decode(byteArrayOf(), 48),
                StringCipher.decode(byteArrayOf(), 220)
            )
            reportOnce(StringDecoder.decrypt(byteArrayOf(), 62))
            return true
        }

        // Reached only when every check above fails; because each match returns at once, a device
        // matching several checks reports only the earliest one.
        return false
    }
}
