package app.ui.dialog.flow

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.callback.handler.ResultCallback
import app.feed.model.MediaSelection

// The ad step of a dialog helper: configured with the helper's selection, then shown into a container;
// the callback hears whether the flow may go on.
interface AdProvider {
    fun configure(context: Context, selection: MediaSelection)

    fun show(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>)

    fun showDenied(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>)

    fun showRationale(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>)
}
