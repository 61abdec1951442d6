/*
 * Click handler that finishes the fragment's activity, doing nothing once detached.
 */
package app.search.ui.result

import android.view.View

class FinishClickListener(val fragment: SearchResultFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }
}
