/*
 * Builds a launch path from the app's identity values and opens it through RouteLauncher, on the
 * coroutine scope of the owning CallbackClickListener. Each run pairs three AppBootstrap values
 * with decoded keys and joins them as key=value text. It then Base64URL-encodes the UTF-8 bytes
 * and hands that, with a decoded config value, to HashUtil.appendDecoded to form the path. The
 * path, with a decoded label and title, goes to RouteLauncher.navigate with the owner's context.
 */
package app.menu.list

import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.common.util.base.log.Logger2
import app.util.format.builder.HashUtil
import com.htd.v.StringDecoder as ByteTextDecoder
import app.base.storage.ActivityLifecycleTracker
import app.download.view.RouteLauncher
import app.bootstrap.init.AppBootstrap
import okio.ByteString.Companion.toByteString

class ReportLaunchRunnable(val owner: CallbackClickListener) : Runnable {

    override fun run() {
        val helper = CallbackClickListener.reuse
        val tracker = ActivityLifecycleTracker.getInstance()
        owner.scope.launch {
            Dispatchers.Default
            val identity = listOf(
                StringDecoder.decrypt(byteArrayOf(), 212) to AppBootstrap.getAppId(),
                ByteTextDecoder.decode(byteArrayOf(), 154) to AppBootstrap.getOaidValue(),
                ByteTextDecoder.decode(byteArrayOf(), 176) to AppBootstrap.getDeviceToken(),
            )

            // Each pair renders as k=v, so three pairs give k1=v1, the separator, k2=v2, the
            // separator, then k3=v3; a null value would appear as the text null.
            val query = identity.joinToString(separator = ByteTextDecoder.decode(byteArrayOf(), 193)) { (k, v) -> "$k=$v" }
            Logger2.logDebug(ByteTextDecoder.decode(byteArrayOf(), 7) + query)

            // Encoding with the URL-safe Base64 alphabet avoids the characters + and /, so the
            // joined identity text can sit inside a path.
            val encodedIdentity = query.toByteArray(Charsets.UTF_8).toByteString().base64Url()
            Logger2.logDebug(ByteTextDecoder.decode(byteArrayOf(), 195) + encodedIdentity)

            val launchPath = HashUtil.appendDecoded(
                byteArrayOf(),
                214,
                StringBuilder().append(AppBootstrap.getConfigValue(StringDecoder.decrypt(byteArrayOf(), 163))),
                encodedIdentity
            )

            RouteLauncher.navigate(
                owner.context,
                RouteLauncher.RouteRequest(
                    path = launchPath,
                    label = ByteTextDecoder.decode(byteArrayOf(), 159),
                    title = ByteTextDecoder.decode(byteArrayOf(), 68),
                )
            )

        }

    }
}
