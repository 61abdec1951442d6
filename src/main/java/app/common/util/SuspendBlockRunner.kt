package app.common.util

class SuspendBlockRunner(private val block: suspend () -> Unit) {
    
    // Runs the block and prints any failure instead of propagating it
    suspend fun run() {
        try {
            block.invoke()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
