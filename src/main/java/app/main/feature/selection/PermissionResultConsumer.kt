package app.main.feature.selection

import app.ui.forecast.list.media.MediaViewModel
import com.bririnor.SelectionActivity
import io.reactivex.rxjava3.functions.Consumer

/** With the storage permission the photos are loaded; without it there is nothing to clean and the screen closes. */
class PermissionResultConsumer(private val activity: SelectionActivity) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            (activity.viewModel as MediaViewModel).refresh()
        } else {
            activity.finish()
        }
    }
}
