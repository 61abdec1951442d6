package app.lib.base.task.chain

/** A chain of suspending tasks run in the order they were added; a task answering false ends the chain. */
class TaskChain(private val owner: Any?) {

    /** One step of the chain. */
    interface Task {
        suspend fun run(): Boolean
    }

    private val tasks = ArrayList<Task>()

    fun addTask(task: Task) {
        tasks.add(task)
    }

    suspend fun execute(): Boolean {
        for (task in tasks) {
            if (!task.run()) return false
        }
        return true
    }
}
