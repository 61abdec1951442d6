package app.task.queue

import com.htd.v.StringDecoder
import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque

class SerialTaskQueue {
    var queue: Queue<Task>? = LinkedBlockingDeque<Task>()
    var idle: Boolean = true

    // Runs queued tasks one after another; tasks submitted while draining are picked up by the same loop.
    fun submit(task: Task) {
        if (queue?.isEmpty() == true && idle) {
            queue?.offer(task)
            idle = false
            while (true) {
                val t = queue?.poll() ?: break
                t.run()
            }
            idle = true
        } else {
            queue?.offer(task)
        }
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 13)
        }
    }
}
