/*
 * Forwards each click it receives to the title bar's leftAction, keeping no state.
 */
package app.brightness.listeners

import android.view.View
import com.calrovan.titlebar.TitleBarView

class ResetClickListener(val titleBarView: TitleBarView) : View.OnClickListener {
    override fun onClick(view: View) {
        titleBarView.leftAction()
    }
}
