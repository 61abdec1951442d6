package app.databinding.mapper2

import android.view.View
import com.app.monitor.PhotoViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The viewer's restore button: puts the shown item back in the photo folder off the main thread. */
class LaunchOnClickListener(private val activity: PhotoViewerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.items.isEmpty()) return
        GlobalScope.launch(Dispatchers.IO) { setupSuspendLambda(activity) }
    }
}
