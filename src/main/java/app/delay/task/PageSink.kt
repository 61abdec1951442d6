/*
 * Collects each emitted media group into the job's list and adds its duration to the job's running
 * totalSize.
 */
package app.delay.task

import app.callback.handler.MediaGroup
import io.reactivex.rxjava3.functions.Consumer

class PageSink(private val batch: SyncJob) : Consumer<MediaGroup> {
    override fun accept(value: MediaGroup) {
        val item = value as MediaGroup
        val list = batch.mediaGroups
        batch.totalSize += item.duration
        list.add(item)
    }
}
