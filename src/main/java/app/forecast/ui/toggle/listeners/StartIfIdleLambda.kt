/*
 * Unlocks the owner's views only while the owner has not loaded yet; otherwise it does nothing.
 */
package app.forecast.ui.toggle.listeners

import app.forecast.databinding.CleanupGuideBinding

class StartIfIdleLambda(val owner: ForecastFragment, val views: CleanupGuideBinding) : Function0<Unit> {
    override fun invoke() {
        if (!owner.loaded) {
            owner.setUnlocked(views, true)
        }
    }
}
