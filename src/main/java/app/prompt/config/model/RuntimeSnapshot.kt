package app.prompt.config.model

/** The process's memory when it is taken: used and maximum heap, in KB. */
class RuntimeSnapshot {
    private val usedKb: Long
    private val maxKb: Long

    init {
        val runtime = Runtime.getRuntime()
        usedKb = (runtime.totalMemory() - runtime.freeMemory()) / 1024
        maxKb = runtime.maxMemory() / 1024
    }

    override fun toString(): String = "$usedKb/$maxKb"
}
