/*
 * A click listener that finishes the host activity, and does nothing if the fragment is detached.
 */
package app.forecast.ui.fragment

import android.view.View

class FinishClickListener(val fragment : LocationPickFragment) : View.OnClickListener {

    override fun onClick(it : View?) {
        fragment.activity?.finish()
    }
}
