/*
 * Closes the photo viewer screen whenever the attached view is clicked.
 */
package app.databinding.mapper2

import android.view.View
import com.app.monitor.PhotoViewerActivity

class FinishClickListener(private val host: PhotoViewerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.finish()
    }
}
