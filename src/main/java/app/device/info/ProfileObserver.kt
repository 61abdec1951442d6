package app.device.info

import androidx.lifecycle.Observer
import com.rentedor.DeviceInfo

/** Hears the user's profile: when one arrives, the initializer's ids are read again from the device SDK. */
class ProfileObserver(private val host: ActivityResultHandler) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == null) return
        host.primaryId = DeviceInfo.getToken() ?: ""
        host.secondaryId = DeviceInfo.getExtra() ?: ""
    }
}
