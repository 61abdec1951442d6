/*
 * Switches the camera torch on and off through the system CameraManager, keeping the state in the
 * shared initialized flag; disableTorch acts only after enableTorch has run and set it.
 */
package app.torch

import android.hardware.camera2.CameraManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.htd.v.StringDecoder as StringCipher
import app.utils.context.getAppContext
import com.htd.v.StringDecoder

object TorchController {

    /**
     * True after enableTorch completes; it is cleared by initCameraManager and at the end of
     * disableTorch.
     */
    @JvmField
    var initialized: Boolean = false
    lateinit var cameraManager: CameraManager

    fun enableTorch() {
        initCameraManager()
        if (initialized) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // A failing setTorchMode is only printed, so initialized still becomes true.
                cameraManager.setTorchMode(StringCipher.decode(byteArrayOf(), 14), true)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        } else {
            // Before API 23 there is no torch call; a device listing the matching feature fails here
            val features = getAppContext().packageManager.systemAvailableFeatures
            for (info in features) {
                if (StringCipher.decode(byteArrayOf(), 158) == info.name) {
                    throw UninitializedPropertyAccessException(StringDecoder.decrypt(byteArrayOf(), 247))
                }
            }
        }
        initialized = true
    }

    fun initCameraManager() {
        initialized = false
        // enableTorch calls this first, so cameraManager is set before use; disableTorch relies on
        // that earlier call.
        cameraManager = getAppContext().getSystemService(StringCipher.decode(byteArrayOf(), 176)) as CameraManager
    }

    @RequiresApi(21)
    fun disableTorch() {
        if (!initialized) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                cameraManager.setTorchMode(StringCipher.decode(byteArrayOf(), 68), false)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        } else {
            // Below API 23 a set flag makes disabling throw, which leaves initialized true.
            throw UninitializedPropertyAccessException(StringCipher.decode(byteArrayOf(), 186))
        }
        initialized = false
    }
}
