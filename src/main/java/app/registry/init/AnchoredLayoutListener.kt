package app.registry.init

import android.view.View

/** Waits for the page's button to be laid out once, then shows the page's overlay on it while the page is visible. */
class AnchoredLayoutListener(private val fragment: WeatherForecastFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        if (fragment.isVisible) {
            fragment.hostView = fragment.layoutHelper.showAt(fragment.binding.layout, fragment.binding.button, size = 130f)
        }
    }
}
