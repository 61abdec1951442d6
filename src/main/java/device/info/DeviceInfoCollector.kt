package device.info

import android.os.Build
import app.common.util.AppContextHolder

/**
 * The device and app facts every analytics event carries.
 */
object DeviceInfoCollector {
    /** A new map of the facts; [withPackage] adds the app's package name. */
    @JvmStatic
    fun getDeviceInfo(withPackage: Boolean): HashMap<String, String> {
        val info = hashMapOf(
            "model" to Build.MODEL.orEmpty(),
            "brand" to Build.BRAND.orEmpty(),
            "os" to Build.VERSION.RELEASE.orEmpty(),
            "sdk" to Build.VERSION.SDK_INT.toString()
        )
        if (withPackage) {
            info["package"] = AppContextHolder.context.packageName
        }
        return info
    }
}
