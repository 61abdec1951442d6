/*
 * Appends each MediaItem it receives to the list and adds its size to the shared total.
 */
package app.download.scan

import app.callback.handler.MediaItem
import app.callback.handler.PairConsumer
import kotlin.jvm.internal.Ref

class TaskCollector(
    val tasks: MutableList<MediaItem>,
    val totalSize: Ref.LongRef
) : PairConsumer<Any, Any> {

    override fun accept(filePath: Any, data: Any) {
        // The filePath argument is ignored, and data that is not a MediaItem throws a
        // ClassCastException.
        val t = data as MediaItem
        tasks.add(t)
        totalSize.element += t.size
    }
}
