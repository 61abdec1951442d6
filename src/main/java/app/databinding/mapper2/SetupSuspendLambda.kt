/*
 * Queues a save of the item at the activity's current position on a new SerialTaskQueue. Then, on
 * the main dispatcher, it removes that item from the shared selection, posts a refresh event on
 * the default EventBus and shows a confirmation dialog whose two callbacks do nothing.
 */
package app.databinding.mapper2

import app.common.recycle.event.RefreshEvent as UpdateEvent
import app.task.queue.SerialTaskQueue
import app.task.queue.ItemSelection as SelectionManager
import app.gallery.save.ItemWrapper
import app.gallery.save.MediaSaveHandler
import app.task.queue.Task.TaskPayload as ItemSelection
import com.htd.v.StringDecoder
import com.app.monitor.PhotoViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus as o0OOOOoO

suspend fun setupSuspendLambda(activity: PhotoViewerActivity) {
    val mediaTaskQueue = SerialTaskQueue()
    val media = activity.items[activity.currentPosition]
    val punchInItem = ItemWrapper(media)
    val streakManager = ItemSelection(
        punchInItem.value
    )
    // Submission happens before the switch to the main dispatcher, so the save is queued before
    // any of the UI updates below.
    mediaTaskQueue.submit(MediaSaveHandler(streakManager))
    withContext(Dispatchers.Main) {
        SelectionManager.getInstance().removeItem(activity.items[activity.currentPosition])
        o0OOOOoO.getDefault().post(UpdateEvent(true))
        activity.showConfirmDialog(StringDecoder.decode(byteArrayOf(), 106), {}, {})
    }
}
