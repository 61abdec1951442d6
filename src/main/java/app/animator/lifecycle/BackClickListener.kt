/*
 * Finishes the fragment's host activity whenever the attached view is clicked.
 */
package app.animator.lifecycle

import android.view.View

class BackClickListener(val fragment: ForecastTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireActivity().finish()
    }
}
