/*
 * Builds a non-cancelable window configuration and a WeatherForecastFragment for a route.
 * configure gives all four window values the same dimension, while createFragment turns the route
 * into a record, derives cityCode from it, rebuilds a name string from bytes, and returns the
 * fragment with an empty argument Bundle.
 */
package app.payload.codec

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.base.ScreenMetrics as WindowDimens
import app.init.task.factory.FragmentFactoryBase as DeepLinkBaseFragment
import app.init.task.route.RouteEntry as Route
import app.init.task.route.FragmentSlot as WindowOptions

class ArgumentFragment : DeepLinkBaseFragment() {
    companion object {
        const val flag: Int = 0

        init {
            // Decodes an obfuscated string whose value is not used
            val bytes = byteArrayOf(107, 14, 106, 58, 91, 56, 83, 3, 111, 26, 105, 40, 76, 31, 107, 18, 126, 27)
            // Runs from the last index down so each byte is XORed with its predecessor before that
            // predecessor is itself changed.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            // Index 0 has no predecessor, so a fixed key restores it after the loop.
            bytes[0] = (57 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }

    override fun configure(builder: WindowOptions) {
        builder.setWindow(
            WindowDimens.dimension24(),
            WindowDimens.dimension24(),
            WindowDimens.dimension24(),
            WindowDimens.dimension24(),
        )
        builder.cancelable = false
        builder.gravity = 17
    }

    override fun createFragment(route: Route): Fragment {
        val config = route.toRecord()
        val cityCode = StringDecoder(config)

        // Each string is stored as a backward XOR chain with a key on the first byte
        val nameBytes = byteArrayOf(-43, -76, -39, -68, -29, -128, -20, -119, -24, -122)
        // The bound 9 is the last index of the 10-byte array, so changing the array length means
        // changing this bound.
        for (i in 9 downTo 1) {
            nameBytes[i] = (nameBytes[i].toInt() xor nameBytes[i - 1].toInt()).toByte()
        }
        nameBytes[0] = (nameBytes[0].toInt() xor 178).toByte()
        val cityName = String(nameBytes, Charsets.UTF_8)

        val stateBytes = byteArrayOf(16, 113, 28, 121, 38, 75, 45, 87, 36)
        for (i in 8 downTo 1) {
            stateBytes[i] = (stateBytes[i].toInt() xor stateBytes[i - 1].toInt()).toByte()
        }
        stateBytes[0] = (stateBytes[0].toInt() xor 119).toByte()
        val errorState = String(stateBytes, Charsets.UTF_8)

        return WeatherForecastFragment().apply {
            this.cityCode = cityCode
            this.cityName = cityName
            this.errorState = PayloadHandler
            // The Bundle stays empty because the values are set through properties.
            arguments = Bundle()
        }
    }
}
