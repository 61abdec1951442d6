/*
 * Runnable that, when run, launches a coroutine on the owner's scope which joins the AppBootstrap
 * app id, OAID value and device token as key=value pairs, logs them, base64url-encodes the joined
 * text, appends it to a decoded base address, and passes that address with a label and title to
 * RouteLauncher.navigate using the application context.
 */
package app.network.actions

import android.app.Activity
import app.base.storage.ActivityLifecycleTracker
import app.bootstrap.init.AppBootstrap
import app.download.view.RouteLauncher
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as ErrorMessageBuilder
import com.htd.v.StringDecoder
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.ByteString.Companion.toByteString

class ReportLauncher(
    val scopeHolder:ReportScopeOwner,
    val activity: Activity,
) : Runnable {

    override fun run() {
        val appContext = activity.applicationContext
        // Throws NullPointerException here, before any coroutine starts, if the lifecycle tracker
        // instance has not been set yet.
        Objects.requireNonNull(ActivityLifecycleTracker.instance)

        scopeHolder.scope.launch {
            // The default dispatcher is read but the work stays on the scope's dispatcher
            Dispatchers.Default
            val b = AppBootstrap
            // Each pair is a decoded key, an equals sign and a value; the pairs are joined by a
            // decoded separator in the fixed order app id, OAID, device token.
            val payloadPart = listOf(
                "${StringDecoder.decrypt(byteArrayOf(), 70)}=${b.appId}",
                "${StringDecoder.decrypt(byteArrayOf(), 11)}=${b.oaidValue}",
                "${StringDecoder.decrypt(byteArrayOf(), 224)}=${b.deviceToken}"
            ).joinToString(StringDecoder.decrypt(byteArrayOf(), 57)) { it }
            Logger2.logDebug(StringDecoder.decrypt(byteArrayOf(), 244) + payloadPart)
            // The URL-safe Base64 alphabet uses - and _ instead of + and /, so the encoded text
            // can be appended to the address as is.
            val encodedReport = payloadPart.toByteArray().toByteString().base64Url()
            Logger2.logDebug(ErrorMessageBuilder.decode(byteArrayOf(), 240) + encodedReport)
            val fullUrl = ErrorMessageBuilder.decode(byteArrayOf(), 41) + encodedReport
            val request = RouteLauncher.RouteRequest(
                path = fullUrl,
                label = StringDecoder.decrypt(byteArrayOf(), 246),
                title = StringDecoder.decrypt(byteArrayOf(), 117)
            )
            RouteLauncher.navigate(appContext,  request)
         }
    }
}
