/*
 * Forwards any click to the fragment's retryLoad, whichever view fired it.
 */
package app.search.ui.result

import android.view.View

class RetryClickListener(
    val fragment: SearchResultFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.retryLoad()
    }
}
