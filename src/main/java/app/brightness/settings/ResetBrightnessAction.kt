/*
 * Clears the app-made brightness flag, then calls resetBrightness(false) on the fragment.
 */
package app.brightness.settings

import app.ui.network.OverlayPermission

class ResetBrightnessAction(
    val fragment: BrightnessFragment,
) : () -> Unit {
    override fun invoke() {
        OverlayPermission.brightnessChangedByApp = false
        fragment.resetBrightness(false)
    }
}
