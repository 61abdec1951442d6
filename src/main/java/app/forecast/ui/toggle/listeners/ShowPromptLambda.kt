/*
 * Opens a dialog through DialogLauncher with the owner's context and a decoded token, handing a
 * ResultCallback the permission check and the owner.
 */
package app.forecast.ui.toggle.listeners

import com.htd.v.StringDecoder as TextDecoder
import app.settings.consumers.DialogLauncher
import com.htd.v.StringDecoder

class ShowPromptLambda(val owner: ForecastFragment) : Function0<Unit> {
    override fun invoke() {
        // Checked before the dialog opens, so the callback gets the result when it is built.
        val showPrompt = DialogLauncher.isAllowed(TextDecoder.decode(byteArrayOf(), 229))
        val ctx = owner.requireContext()
        val token = StringDecoder.decode(byteArrayOf(), 166)
        val callback = ResultCallback(showPrompt, owner)
        DialogLauncher.open(ctx, token, false, callback)
    }
}
