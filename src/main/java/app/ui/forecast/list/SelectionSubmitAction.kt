package app.ui.forecast.list

import com.htd.v.StringDecoder
import app.core.util.common.HashUtil
import app.playback.model.PlayRecord
import app.playback.model.RecordHolder
import app.task.queue.SerialTaskQueue
import app.gallery.save.ActionBuilder
import app.logging.remote.RemoteLogger
import com.bririnor.SelectionActivity

/**
 * Click listener that submits the records of all checked list items as one task
 * and reports the status text and the number of submitted records.
 */
class SelectionSubmitAction(
    private val host: SelectionActivity,
) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        // Collect the records of the checked items
        val items = mutableListOf<PlayRecord>()
        for (o in host.typeAdapter.items) {
            if (o is RecordHolder && o.expanded) {
                items.add(o.record)
            }
        }

        if (items.isNotEmpty()) {
            host.mode = items.size
            val taskQueue = SerialTaskQueue()
            val action = ActionBuilder(host, ActionClickHandler(host)).apply {
                this.payload = items
            }.build()
            taskQueue.submit(action)

            val result = host.statusText
            val count = items.size.toString()
            val params = HashUtil.buildMap(byteArrayOf(), 133, count)
            params[StringDecoder.decrypt(byteArrayOf(), 152)] = result
            params[StringDecoder.decrypt(byteArrayOf(), 123)] = count
            val eventName = StringDecoder.decrypt(byteArrayOf(), 146)
            HashUtil.send(
                RemoteLogger,
                eventName,
                params,
            )
        }
    }
}
