/*
 * Click handler that closes the activity hosting the given SearchFragment.
 */
package app.forecast.ui.fragment

import android.view.View

class FinishActivityClickListener(
    private val fragment: SearchFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().finish()
    }
}
