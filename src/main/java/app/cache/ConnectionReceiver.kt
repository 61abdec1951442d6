/*
 * Logs the device's charging state and power source through one shared receiver. Each broadcast's
 * first int extra decides whether the device counts as charging; if it does not, a single debug
 * line is logged and handling stops. Otherwise a second int extra is compared with the USB and AC
 * plug constants, and both flags go into one debug message.
 */
package app.cache

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCipher
import app.strings.format.core.StringAppender
import com.htd.v.StringDecoder

// Receiver that logs the battery charging state and the power source
object ConnectionReceiver {
    val logger = Logger2.getLogger(StringDecoder.decrypt(byteArrayOf(), 127))

    // the name AppBootstrap registers it under
    val instance: BroadcastReceiver
        get() = receiver

    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val status = intent.getIntExtra(StringDecoder.decrypt(byteArrayOf(), 241), -1)
            // A full battery also counts as charging; a missing extra gives -1, which matches
            // neither constant.
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

            if (!isCharging) {
                logger.logDebugPair(StringDecoder.decrypt(byteArrayOf(), 217), StringCipher.decrypt(byteArrayOf(), 125))
                return
            }

            val plugType = intent.getIntExtra(StringCipher.decrypt(byteArrayOf(), 149), -1)
            val isUsbPower = plugType == BatteryManager.BATTERY_PLUGGED_USB
            val isACPower = plugType == BatteryManager.BATTERY_PLUGGED_AC

            val tag = StringCipher.decrypt(byteArrayOf(), 21)
            val message = StringBuilder()
            // The USB flag is appended here, and the AC flag after it.
            StringAppender.appendDecoded(byteArrayOf(), 167, message, isUsbPower)
            logger.logDebugPair(tag,
                message.append(StringDecoder.decrypt(byteArrayOf(), 16)).append(isACPower).toString())
        }
    }
}
