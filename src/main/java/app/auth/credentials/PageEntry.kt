package app.auth.credentials

import android.content.Context
import app.lifecycle.request.LoadRequest

/**
 * Listener of one ad placement's events, kept by SettingsStore under the placement's key.
 */
interface PageEntry {
    fun onAdStatus(code: Int, enabled: Boolean)
    fun onAdPreload(context: Context, slotId: TabItem)
    fun onAdLoad(context: Context, request: LoadRequest)
    fun onAdShow(context: Context, slotId: TabItem)
    fun onAdClick(context: Context, request: LoadRequest)
    fun onAdClose(context: Context, request: LoadRequest)
    fun onResult(act: Int, hasError: Boolean, isSuccess: Boolean)
    fun onCreate()
    fun getCodeId(): String
    fun onResume()
    fun onDestroy()

    // The status and result events under the names the feed pages send them by.
    fun updateState(code: Int, enabled: Boolean) = onAdStatus(code, enabled)

    fun onLoadStarted(code: Int, enabled: Boolean) = onAdStatus(code, enabled)

    fun applyState(act: Int, hasError: Boolean, isSuccess: Boolean) = onResult(act, hasError, isSuccess)

    fun onLoadFinished(act: Int, hasError: Boolean, isSuccess: Boolean) = onResult(act, hasError, isSuccess)
}
