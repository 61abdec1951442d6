/*
 * Click listener that finishes the given host activity, whichever view was clicked.
 */
package ui.dismiss

import android.view.View
import com.calrovan.host.HostActivity

/**
 * 点击事件处理类，关闭Activity
 */
class FinishOnClick(private val activity: HostActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.finish()
    }
}
