package app.databinding.mapper2

import app.databinding.mapper2.event.UpdateEvent
import app.task.queue.SerialTaskQueue
import app.databinding.mapper2.queue.manager.SelectionManager
import app.gallery.save.ItemWrapper
import app.gallery.save.MediaSaveHandler
import app.task.queue.ItemSelection
import com.htd.v.StringDecoder
import com.app.monitor.PhotoViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oo0000O0.oOo00ooO.oOo00ooO.o0OOOOoO

suspend fun setupSuspendLambda(activity: PhotoViewerActivity) {
    val mediaTaskQueue = SerialTaskQueue()
    val media = activity.items[activity.currentPosition]
    val punchInItem = ItemWrapper(media)
    val streakManager = ItemSelection(
        punchInItem.value
    )
    mediaTaskQueue.submit(MediaSaveHandler(streakManager))
    withContext(Dispatchers.Main) {
        SelectionManager.getInstance().removeItem(activity.items[activity.currentPosition])
        o0OOOOoO.oOO0oOO0().ooOOOo0(UpdateEvent(true))
        activity.showConfirmDialog(StringDecoder.decode(byteArrayOf(), 106), {}, {})
    }
}
