/*
 * Reports a risk when either of two reflective probes, run on the IO dispatcher, returns a target
 * equal to its expected decoded string. Each probe loads a class by a decoded name and falls back
 * to null when loading fails. It then invokes a decoded method declared with two String
 * parameters, passing no arguments. prepare only records a decoded key with EventReporter.
 */
package app.probe.shell

import com.htd.v.StringDecoder as TextDecoder
import app.events.EventReporter
import app.core.task.BackgroundTask
import app.config.keys.Reflector as ReflectiveCaller
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HookCheck : BackgroundTask() {
    override val order: Int
        get() = 100

    override val type: String
        get() = StringDecoder.decrypt(byteArrayOf(), 176)

    override suspend fun checkRisk(): Boolean {
        // withContext moves the class loading and reflective calls onto Dispatchers.IO, and its
        // block's last value becomes the result.
        return withContext(Dispatchers.IO) {
            // Each check calls a method reflectively and compares its result with an expected value
            val caller = ReflectiveCaller(
                try {
                    Class.forName(StringDecoder.decrypt(byteArrayOf(), 77))
                } catch (e: Exception) {
                    null
                }
            )

            val firstHooked = caller.call(
                TextDecoder.decode(byteArrayOf(), 74),
                arrayOf(String::class.java, String::class.java),
                *arrayOf()
            ).target == StringDecoder.decrypt(byteArrayOf(), 109)
            val secondHooked = ReflectiveCaller(
                try {
                    Class.forName(TextDecoder.decode(byteArrayOf(), 52))
                } catch (e: Exception) {
                    null
                }
            ).call(
                StringDecoder.decrypt(byteArrayOf(), 236),
                arrayOf(String::class.java, String::class.java),
                *arrayOf()
            ).target == TextDecoder.decode(byteArrayOf(), 112)
            // Both probes are already evaluated into vals at this point, so the second probe runs
            // even when the first one matched.
            firstHooked || secondHooked
        }
    }

    override fun prepare() {
        EventReporter.recordKey(TextDecoder.decode(byteArrayOf(), 75))
    }
}
