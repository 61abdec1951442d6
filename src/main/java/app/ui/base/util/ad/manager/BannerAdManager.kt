/*
 * Hands a banner slot to the shared ViewLoader, which loads the view for the key into the
 * container under the owner's lifecycle and reports through the callback.
 */
package app.ui.base.util.ad.manager

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.callback.handler.ResultCallback
import app.download.tasks.ViewLoader
import app.ui.action.model.ChangeEvent
import app.ui.feature.main.detail.ad.AdItem

/** Loads a banner ad into a page's slot through the app's ad loader. */
class BannerAdManager {
    fun loadBanner(key: String, container: ViewGroup, owner: LifecycleOwner, item: AdItem, width: Int, height: Int, callback: ResultCallback<ChangeEvent>) {
        ViewLoader.getInstance().loadView(key, container, owner, callback)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so every getInstance call returns the same single
         * instance.
         */
        private val shared by lazy { BannerAdManager() }

        @JvmStatic
        fun getInstance(): BannerAdManager = shared
    }
}
