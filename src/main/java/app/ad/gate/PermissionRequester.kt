package app.ad.gate

import app.callback.handler.ResultCallback as AdInitListener
import app.permission.fragment.ChainedResultConsumer
import app.permission.fragment.PermissionHelper
import app.settings.consumers.DialogLauncher
import app.state2.BoolSetting
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

/**
 * Logs the request, then reports false right away when [DialogLauncher] does not allow it,
 * or else lets [DialogLauncher] open it and passes the outcome on to both result handlers.
 */
class PermissionRequester(private val host: ActivityBridge) : AdInitListener<Any?> {

    override fun accept(event: Any?) {
        val resultHolder = event as BoolSetting<Boolean>
        val progressIndex = ProgressState.INDEX_ZERO

        val permissionHelper = PermissionHelper.instance

        val activity = host.activity2
        val permissionLauncher = FlowObserver(host, resultHolder)
        val resultRouter = ForceOnConsumerB(resultHolder)
        val logger = permissionHelper.permissionConfig

        logger.logger.log("", StringDecoder.decrypt(byteArrayOf(), 9), null)

        if (DialogLauncher.isAllowed(StringLookup.decode(byteArrayOf(), 26)) == false) {
            permissionHelper.permissionConfig.logger.log(
                "",
                StringLookup.decode(byteArrayOf(), 135),
                null
            )
            resultRouter.accept(false)
        } else {
            DialogLauncher.openForced(
                activity,
                StringLookup.decode(byteArrayOf(), 147),
                ChainedResultConsumer(resultRouter, permissionLauncher)
            )
        }
    }
}
