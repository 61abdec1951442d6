/*
 * Sends preload, show, dismiss and close callbacks to the handler list stored under an event key
 * in SettingsStore's entriesByKey map, and finds a code id for an event. Each dispatch calls the
 * handlers in list order and does nothing when the key has no list.
 */
package app.ads.init

import android.content.Context
import app.auth.credentials.PageEntry as AdCodeHandler
import app.auth.credentials.TabItem
import app.lifecycle.request.LoadRequest
import app.ui.fragment.router.SettingsStore

object EventDispatcher {

    fun dispatchPreload(event: String, context: Context, item: TabItem) {
        getListeners(event)?.forEach { it.preload(context, item) }
    }

    fun dispatchShow(event: String, context: Context, request: LoadRequest) {
        getListeners(event)?.forEach { it.show(context, request) }
    }

    fun dispatchDismiss(event: String, context: Context, request: LoadRequest) {
        getListeners(event)?.forEach { it.dismiss(context, request) }
    }

    fun dispatchClose(event: String, context: Context, item: TabItem) {
        getListeners(event)?.forEach { it.close(context, item) }
    }

    // Falls back to the first handler of any event that has a code id.
    fun findFirstCodeId(event: String): String {
        // Takes the first non-empty codeId among this event's handlers; a missing key gives "".
        var appId = getListeners(event)?.firstOrNull { it.codeId.isNotEmpty() }?.codeId ?: ""
        // The fallback walks the map's values in iteration order, skips null lists, and ends as ""
        // if no handler has a codeId.
        if (appId.isEmpty()) appId = SettingsStore.getInstance().entriesByKey.values.firstNotNullOfOrNull { it?.firstOrNull { c -> c.codeId.isNotEmpty() }?.codeId } ?: ""
        return appId
    }

    fun dismiss(event: String, context: Context, request: LoadRequest) = dispatchDismiss(event, context, request)

    /**
     * Returns the same value as findFirstCodeId.
     */
    fun getSubChannel(event: String): String = findFirstCodeId(event)

    /**
     * Returns null for an unknown event, which makes every dispatch method a no-op.
     */
    fun getListeners(event: String): List<AdCodeHandler>? = SettingsStore.getInstance().entriesByKey[event]
}
