/*
 * Reports a string to Reporter when a ChangeEvent arrives, choosing it by the event state's
 * ordinal. Ordinal 3 also clears loading on the host activity, and ordinal 4 unmasks a byte array
 * first; other ordinals do nothing.
 */
package app.ui.click2

import androidx.fragment.app.FragmentActivity
import app.callback.handler.ResultCallback
import app.storage.scan.Reporter
import app.ui.action.model.ChangeEvent
import app.core.lifecycle.AppLifecycleHook
import com.htd.v.StringDecoder

class FragmentHandler(private val host: WeatherAnimationFragment) : ResultCallback<Any?> {
    override fun accept(result: Any?) {
        // Throws ClassCastException if the result is null or not a ChangeEvent.
        val event = result as ChangeEvent
        val ordinal = event.state.ordinal
        if (ordinal == 3) {
            // A detached fragment gives null here, which fails the is-check and skips setLoading.
            val activity: FragmentActivity? = host.activity
            if (activity is AppLifecycleHook) {
                activity.setLoading(false)
            }
            Reporter.send(StringDecoder.decode(byteArrayOf(), 80))
        } else if (ordinal == 4) {
            val bytes = byteArrayOf(
                -0x80,
                -0x21,
                -0x4d,
                -0x24,
                -0x41,
                -0x2c,
                -0x75,
                -0x20,
                -0x7d,
                -0x1e,
                -0x72,
                -0x2f,
                -0x50,
                -0x2c,
                -0x75,
                -0x08,
                -0x70,
                -0x01,
                -0x78
            )
            // Unmask: first byte with a fixed key, the rest chained to the previous byte
            bytes[0] = (bytes[0].toInt() xor 194).toByte()
            // Descending order means indices 2 to 18 are XORed with their still-masked
            // predecessor, while index 1 uses the already-unmasked first byte.
            for (i in 18 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            Reporter.send(String(bytes, Charsets.UTF_8))
        }
    }
}
