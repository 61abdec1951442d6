/*
 * Runs a suspend block and prints, rather than rethrows, any Throwable it raises.
 */
package app.net

// ═══ 挂起异常防护：包裹 suspend 调用，捕获并打印异常 ═══
class SafeSuspendTask(private val block: suspend () -> Unit) {
    suspend fun run() {
        try {
            block()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
