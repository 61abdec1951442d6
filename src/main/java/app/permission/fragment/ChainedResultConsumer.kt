/*
 * Routes a nullable display mode to one of two boolean callbacks: NOT_SHOWN_ANYMORE sends true to
 * the first callback, and DENIED sends true to the second.
 */
package app.permission.fragment

import app.callback.handler.ResultCallback
import app.ui.action.model.LoadEvent.Type as DisplayMode
import com.htd.v.StringDecoder as StringLookup

class ChainedResultConsumer(
    private val first: ResultCallback<Boolean>,
    private val second: ResultCallback<Boolean>
) : ResultCallback<DisplayMode?> {

    override fun accept(result: DisplayMode?) {
        PermissionHelper.instance.permissionConfig.log(StringLookup.decode(byteArrayOf(), 37) + result)
        // Null and every other mode reach the empty else branch, so neither callback is called.
        when (result) {
            DisplayMode.NOT_SHOWN_ANYMORE -> first.accept(true)

            DisplayMode.DENIED -> second.accept(true)

            else -> {}
        }
    }
}
