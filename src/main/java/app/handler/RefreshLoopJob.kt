/*
 * Waits one second, then has the loader returned by ViewLoader.clear() load the content for key
 * into the owner's container, bound to the owner's view lifecycle.
 */
package app.handler

import android.widget.FrameLayout
import ad.nativead.view.AdHolder
import app.download.tasks.ViewLoader
import app.ui.click2.NativeAdTemplateView as DialogHost
import kotlinx.coroutines.delay

class RefreshLoopJob(private val key: String, private val owner: FinishFragment) {
    suspend fun run() {
        delay(1000)
        // The container is read only after the delay.
        val container: FrameLayout = owner.binding.container
        val loader = ViewLoader.clear()
        loader.load(key, AdHolder(container), owner.viewLifecycleOwner, DialogHost(), 0, 0, PayloadHandler(owner))
    }
}
