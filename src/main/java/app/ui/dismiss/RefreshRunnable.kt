/*
 * Runnable that makes the given fragment reload its forecast each time it is run.
 */
package app.ui.dismiss

class RefreshRunnable(private val fragment: ForecastDialogFragment) : Runnable {
    override fun run() {
        fragment.loadForecast()
    }
}
