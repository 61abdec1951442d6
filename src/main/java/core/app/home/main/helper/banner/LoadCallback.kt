package core.app.home.main.helper.banner

import android.view.View
import android.widget.LinearLayout
import core.frame.base.data.app.PlacementRepository

/** Shows the home banner bar while its ad is loaded, hides it when none could be shown. */
class LoadCallback(
    private val bar: LinearLayout,
    private val records: List<PlacementRepository.Record>
) {
    fun onLoaded() {
        bar.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
    }

    fun onFailed() {
        bar.visibility = View.GONE
    }
}
