package app.events.log

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import app.ads.manager.AdContainer
import app.debug.overlay.DebugOverlay
import app.logging.impl.logEvent
import com.htd.v.StringDecoder as TextDecoder
import app.ui.action.dialog.DialogHost
import app.ui.action.variant.VariantTagProvider
import com.htd.v.StringDecoder

class OverlayViewHost : AdContainer {

    companion object {
        init {
            StringDecoder.decrypt(byteArrayOf(), 203)
        }
    }

    /**
     * Host that provides the activity and the parent [ViewGroup].
     */
    var host: DialogHost? = null

    /**
     * [AdContainer.onViewEvent]
     */
    override fun onViewEvent(view: View?, source: String?) {
        view ?: throw Exception(StringDecoder.decrypt(byteArrayOf(), 212) + source + "]")
        val parentContainer = getParent() ?: throw Exception(StringDecoder.decrypt(byteArrayOf(), 187) + source + "]")

        parentContainer.also { DebugOverlay.removeDebugViews(it) }
        (view.getParent() as? ViewGroup)?.also {
            it.removeView(view)
        }

        parentContainer.addView(view)
    }

    /**
     * Removes the overlay views from the parent and closes the host.
     */
    fun release() {
        VariantTagProvider.logEvent(
            StringDecoder.decrypt(byteArrayOf(), 130),
            TextDecoder.decode(byteArrayOf(), 106)
        )
        getParent()?.also { DebugOverlay.removeDebugViews(it) }
        host?.close()
        host = null
    }

    /**
     * Asks for parent [ViewGroup] (if any) where content should be placed
     *
     * @return View group for content
     */
    override fun getParent(): ViewGroup? {
        return host?.getParent()
    }

    /** The host, its context, and [onViewEvent], under the names the delayed show task uses. */
    val fragment: DialogHost? get() = host

    @get:JvmName("hostContext")
    val context: Context? get() = getContext()

    fun attach(view: View?, type: String?) = onViewEvent(view, type)

    fun getContext(): Context? {
        return host?.getActivity() ?: host?.getParent()?.context
    }

    override fun getActivity(): Activity? {
        return host?.getActivity() ?: getParent()?.context?.let { context ->
            context as? Activity
                ?: context.let { it as? ContextWrapper }?.baseContext?.let { it as? Activity }
        }
    }
}
