package app.ui.dialog.flow

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.callback.handler.ResultCallback
import app.download.tasks.ViewLoader
import app.feed.model.MediaSelection

// The helpers' ad step on the app's view loader: configure asks for the selection's view ahead; each show
// loads it into the container and lets the flow go on once the loader has answered (no view: at once).
class AdSdkProvider : AdProvider {
    var selection: MediaSelection? = null

    override fun configure(context: Context, selection: MediaSelection) {
        this.selection = selection
        selection.label?.let { ViewLoader.getInstance().loadDefault(it) }
    }

    override fun show(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) =
        showInto(activity, container, callback)

    override fun showDenied(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) =
        showInto(activity, container, callback)

    override fun showRationale(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) =
        showInto(activity, container, callback)

    private fun showInto(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) {
        val key = selection?.label
        if (key == null) {
            callback.accept(true)
            return
        }
        ViewLoader.getInstance().loadView(key, container, activity) { callback.accept(true) }
    }
}
