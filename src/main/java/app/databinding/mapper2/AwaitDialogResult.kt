/*
 * Suspends the caller while the gallery screen dismisses its loading dialog, shows the forecast
 * bottom sheet with the given items, marks those items as selected and posts a refresh event. The
 * work is launched on the main thread in the activity's lifecycle scope. When it finishes, the
 * suspended call resumes.
 */
package app.databinding.mapper2

import app.recycle.entity.RecycledItem
import app.forecast.ui2.ForecastBottomSheet
import app.task.queue.ItemSelection
import app.common.recycle.event.RefreshEvent as ItemsChangedEvent
import app.ui.task.await.AbstractSuspendTask
import app.ui.task.await.TaskContinuation
import com.htd.v.StringDecoder as StringLookup
import com.belrimex.gallery.GalleryActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AwaitDialogResult(
    private val host: GalleryActivity,
    private val items: List<RecycledItem>
) : AbstractSuspendTask() {

    /**
     * Always yields true; no path resumes with false or an exception.
     */
    override suspend fun awaitResult(): Boolean = suspendCoroutine { continuation ->
        val result = TaskContinuation(continuation)
        host.lifecycleScope.launch(Dispatchers.Main) {
            // Clears the loading dialog before the sheet appears.
            if (host.loadingDialog.isShowing) {
                host.loadingDialog.dismiss()
            }

            // The sheet gets its own ArrayList copy, so changes to that list do not reach items.
            val list = ArrayList<RecycledItem>().apply { addAll(items) }
            ForecastBottomSheet().apply {
                updateItems(list, StringLookup.decode(byteArrayOf(), 63))
            }.showAsObservable(host.supportFragmentManager, StringLookup.decode(byteArrayOf(), 212))

            ItemSelection.Companion.getInstance().updateItems(items, true)
            EventBus.getDefault().post(ItemsChangedEvent(true))

            // The caller resumes only after the sheet is shown and the selection is updated
            result.resume(true)
        }
    }
}
