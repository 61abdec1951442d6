/*
 * Queues a save task for each item, each one on a new SerialTaskQueue.
 */
package app.databinding.mapper2

import app.recycle.entity.RecycledItem
import app.task.queue.SerialTaskQueue
import app.task.queue.Task.TaskPayload as SaveRequest
import app.gallery.save.ItemWrapper
import app.gallery.save.MediaSaveHandler

suspend fun processItems(items: List<RecycledItem>): Boolean {
    return items.all { item ->
        SerialTaskQueue().submit(
            MediaSaveHandler(SaveRequest(ItemWrapper(item).value))
        )
        // Because the lambda always returns true, all() visits every item and the function returns
        // true, including for an empty list.
        true
    }
}
