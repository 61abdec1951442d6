package app.ui.network

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The system-settings side of the brightness (font size) page: whether the app may write system settings, the
 * intent that asks the user for it, the write itself, and whether the current value was set by the app.
 */
object OverlayPermission {

    /** Set when the app writes the value; the page then offers the banner that takes it back. */
    @JvmStatic
    var brightnessChangedByApp = false

    val brightnessOverridden: Boolean
        get() = brightnessChangedByApp

    fun canWriteSettings(context: Context): Boolean = Settings.System.canWrite(context)

    fun createWriteSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.fromParts("package", context.packageName, null))

    fun setBrightness(context: Context, value: Float) {
        brightnessChangedByApp = true
        Settings.System.putFloat(context.contentResolver, Settings.System.FONT_SCALE, value)
    }
}
