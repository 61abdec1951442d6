package app.delay.task

import app.callback.handler.MediaGroup
import io.reactivex.rxjava3.functions.Consumer

class PageSink(private val batch: SyncJob) : Consumer<Any> {
    override fun accept(value: Any) {
        val item = value as MediaGroup
        val list = batch.items
        batch.totalSize += item.duration
        list.add(item)
    }
}
