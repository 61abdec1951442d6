/*
 * Clears the app-made brightness flag on OverlayPermission, then asks the fragment to reset its
 * brightness with false.
 */
package app.brightness.settings

import app.brightness.settings.BrightnessFragment as AdInitListener
import app.ui.network.OverlayPermission

class BrightnessResetAction(
    val fragment: AdInitListener,
) : () -> Unit {
    override fun invoke() {
        OverlayPermission.brightnessChangedByApp = false
        fragment.resetBrightness(false)
    }
}
