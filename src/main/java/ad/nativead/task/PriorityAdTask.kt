/*
 * Extends a backoff policy so that each retry check prunes finished tasks from the shared task
 * manager and posts the type of the highest-index remaining task. It reports itself disabled,
 * always asks to retry, and uses the manager's timeout as every attempt's delay.
 */
package ad.nativead.task

import app.bootstrap.policy.DefaultBackoffPolicy
import app.download.tasks.TaskManager
import com.htd.v.StringDecoder as StringCodec

class PriorityAdTask : DefaultBackoffPolicy() {
    override fun isEnabled(): Boolean {
        TaskManager.instance
        return false
    }

    override suspend fun shouldRetry(): Boolean {
        TaskManager.instance.removeFinished()
        // Publish the type of the task with the highest index
        val task = TaskManager.instance.tasks.maxByOrNull { it.index }
        // When no tasks remain after pruning, maxByOrNull gives null and nothing is posted.
        if (task != null) {
            TaskManager.instance.messages.postValue(task.attribute.type)
        }
        return true
    }

    override fun computeDelay(attempt: Int): Long {
        return TaskManager.instance.timeoutMs
    }

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 17)
        }
    }
}
