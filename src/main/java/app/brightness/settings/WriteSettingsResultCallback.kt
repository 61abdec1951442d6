/*
 * Handles the result of a launched activity by checking whether the app may write system settings;
 * if so it saves the fragment's brightness via Settings.System.putFloat. The ActivityResult passed
 * in is not read.
 */
package app.brightness.settings

import app.brightness.settings.BrightnessFragment as AdInitListener
import android.os.Build
import android.provider.Settings

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.htd.v.StringDecoder as StringCodec
import app.ui.network.OverlayPermission

class WriteSettingsResultCallback(
    val fragment: AdInitListener,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val context = fragment.requireContext()
        // Settings.System.canWrite exists from API 23, so older versions count as not permitted
        // and skip the write.
        val canWrite = if (Build.VERSION.SDK_INT >= 23) Settings.System.canWrite(context) else false
        // If permission is denied, neither the flag nor the setting changes.
        if (canWrite) {
            val writeContext = fragment.requireContext()
            val brightness = fragment.brightness
            // Marks the upcoming system setting change as made by the app itself
            OverlayPermission.brightnessChangedByApp = true
            Settings.System.putFloat(
                writeContext.contentResolver,
                StringCodec.decode(byteArrayOf(), 132),
                brightness,
            )
        }
    }
}
