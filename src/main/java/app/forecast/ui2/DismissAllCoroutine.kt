/*
 * Submits a delete task for every item in the fragment's items, each through a newly created
 * SerialTaskQueue, then on the main thread calls the callback's delete and dismisses the sheet.
 */
package app.forecast.ui2

import app.task.queue.Task.TaskPayload as DeleteRequest
import app.gallery.save.DeleteTask
import app.gallery.save.ItemHolder
import app.task.queue.SerialTaskQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DismissAllCoroutine(private val fragment: ForecastBottomSheet) {
    suspend fun run() {
        for (item in fragment.items) {
            SerialTaskQueue().submit(DeleteTask(DeleteRequest(ItemHolder(item).payload)))
        }

        // View and callback calls must run on the main dispatcher, whatever dispatcher run() was
        // called from.
        withContext(Dispatchers.Main) {
            fragment.callback?.delete()
            fragment.dismiss()
        }
    }
}
