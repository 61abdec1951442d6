/*
 * Closes the host activity when the bound view is clicked.
 */
package app.databinding.mapper2

import android.view.View
import com.channel.host.HostActivity

class CloseActivityClickListener(private val activity: HostActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
