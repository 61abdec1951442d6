/*
 * Declares a unit of work whose run returns a Boolean, plus a mutable wrapper for its payload.
 */
package app.task.queue

interface Task {
    fun run(): Boolean

    class TaskPayload(var value: Any)
}
