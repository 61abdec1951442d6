/*
 * Asks RiskManager to check the application context and reports a risk when the returned result is
 * positive. In that case it records the result as an event attribute. suspendCoroutine wraps
 * RiskManager's callback, so checkRisk resumes only when the callback delivers a CheckResult.
 */
package app.probe.shell

import androidx.security.crypto.CheckResult
import androidx.security.crypto.RiskManager
import com.htd.v.StringDecoder as TextDecoder
import app.events.EventReporter
import app.session.timeout.ConfigLoader
import app.core.task.BackgroundTask
import com.htd.v.StringDecoder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RiskCheck : BackgroundTask() {
    companion object {
        init {
            // Strings decoded at class load; the results are not kept
            TextDecoder.decode(byteArrayOf(), 232)
            StringDecoder.decrypt(byteArrayOf(), 87)
            TextDecoder.decode(byteArrayOf(), 170)
            TextDecoder.decode(byteArrayOf(), 91)
            StringDecoder.decrypt(byteArrayOf(), 89)
            TextDecoder.decode(byteArrayOf(), 146)
            TextDecoder.decode(byteArrayOf(), 154)
            StringDecoder.decrypt(byteArrayOf(), 244)
            arrayListOf<String>()
            TextDecoder.decode(byteArrayOf(), 44)
            TextDecoder.decode(byteArrayOf(), 216)
            TextDecoder.decode(byteArrayOf(), 247)
            StringDecoder.decrypt(byteArrayOf(), 37)
        }
    }

    override val order: Int
        get() = 100

    override val type: String
        get() = StringDecoder.decrypt(byteArrayOf(), 57)

    override suspend fun checkRisk(): Boolean {
        // If the callback never fires, checkRisk stays suspended. If the callback fires twice, the
        // second resume throws IllegalStateException.
        val salt = suspendCoroutine<CheckResult> {
            val context = ConfigLoader.application.applicationContext
            RiskManager.check(context) { status ->
                it.resume(status)
            }
        }
        // Zero or a negative result means no risk. A result of 2, for example, returns true and
        // records the string "2".
        val b = salt.result > 0
        if (b) {
            EventReporter.recordAttribute(StringDecoder.decrypt(byteArrayOf(), 196), salt.result.toString())
        }
        return b
    }

    override fun prepare() {
    }
}
