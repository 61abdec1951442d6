/*
 * Forwards each click to the action bar's rightClickAction, with no check or state.
 */
package app.brightness.listeners

import android.view.View
import com.ui.toolbar.ActionBarView

class SimpleActionListener(val calendarActionBarView: ActionBarView) : View.OnClickListener {
    override fun onClick(view: View) {
        calendarActionBarView.rightClickAction()
    }
}
