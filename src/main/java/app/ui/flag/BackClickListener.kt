/*
 * Sends a click on to the host fragment's activity as back navigation.
 */
package app.ui.flag

import android.view.View

class BackClickListener(val fragment: CardResultFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val fragment = fragment
        fragment.activity?.onBackPressed()
    }
}
