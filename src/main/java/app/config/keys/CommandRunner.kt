package app.config.keys

import java.io.IOException

/** Runs a shell command and reads what it prints. */
object CommandRunner {
    /** The command's output, trimmed; "" when it cannot be run. */
    @JvmStatic
    fun exec2(command: String): String =
        try {
            val process = Runtime.getRuntime().exec(command)
            val output = process.inputStream.bufferedReader().use { it.readText() }
            process.waitFor()
            output.trim()
        } catch (e: IOException) {
            ""
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            ""
        }
}
