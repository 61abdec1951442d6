/*
 * Implements the placement callbacks for the settings fragment's ad slot, and only two of them do
 * anything. The close callback removes every child of the fragment's ad container. getCodeId
 * reports the fragment's pageKey, which is read on each call rather than cached.
 */
package app.media.listeners

import android.content.Context
import app.auth.credentials.PageEntry
import app.auth.credentials.TabItem
import app.lifecycle.request.LoadRequest

/** The store-link page's placement listener: when its ad is closed the container is emptied. */
class ForecastBackHandler(private val fragment: SettingsFragment) : PageEntry {
    override fun onAdStatus(code: Int, enabled: Boolean) {}
    override fun onAdPreload(context: Context, slotId: TabItem) {}
    override fun onAdLoad(context: Context, request: LoadRequest) {}
    override fun onAdShow(context: Context, slotId: TabItem) {}
    override fun onAdClick(context: Context, request: LoadRequest) {}
    /**
     * Only the children are removed, so the closed ad's views go while the container view itself
     * stays in the layout.
     */
    override fun onAdClose(context: Context, request: LoadRequest) {
        fragment.mBinding.adContainer.removeAllViews()
    }
    override fun onResult(act: Int, hasError: Boolean, isSuccess: Boolean) {}
    override fun onCreate() {}
    override fun getCodeId(): String = fragment.pageKey
    override fun onResume() {}
    override fun onDestroy() {}
}
