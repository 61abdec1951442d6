/*
 * Click listener that finishes the fragment's activity, or does nothing when no activity is
 * attached.
 */
package app.forecast.ui.fragment

import android.view.View

class FinishOnClickListener(
    val fragment: SavedCitiesFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.getActivity()?.finish()
    }
}
