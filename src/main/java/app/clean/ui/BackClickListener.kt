/*
 * Closes the hosting activity by pressing back when the view is clicked.
 */
package app.clean.ui

import android.view.View

class BackClickListener(private val fragment: MemoryCleanFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
