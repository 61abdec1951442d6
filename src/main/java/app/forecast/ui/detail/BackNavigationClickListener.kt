/*
 * Sends toolbar navigation clicks to the host activity's back handling, or does nothing when there
 * is no activity.
 */
package app.forecast.ui.detail

import android.view.View

class BackNavigationClickListener(
    @JvmField val fragment: ForecastDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        this.fragment.activity?.onBackPressed()
    }
}
