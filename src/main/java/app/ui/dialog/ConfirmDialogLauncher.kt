package app.ui.dialog

import android.content.Context
import app.download.tasks.ViewLoader
import app.settings.consumers.DialogLauncher
import com.kuaishou.adapter.ContentLoaderActivity

/**
 * Opens a dialog through [DialogLauncher] and routes its result to the given actions.
 */
object ConfirmDialogLauncher {

    /**
     * @param context context the dialog is launched from
     * @param key          key of the dialog to load
     * @param confirmAction       run when the dialog is confirmed
     * @param cancelAction        run when the dialog is cancelled
     * @param failureAction       run when the dialog fails
     */
    @JvmStatic
    fun showConfirmDialog(
        context: Context,
        key: String,
        confirmAction: () -> Unit,
        cancelAction: () -> Unit,
        failureAction: () -> Unit,
    ) {
        DialogLauncher.launch(
            context = context,
            request = ContentLoaderActivity.LoadRequest(key),
            forceOpen = true,
            callback = ActionConsumer(confirmAction, cancelAction, failureAction),
        )
    }

    /** Loads the dialog's content ahead of showing it (the form the hourly page calls [trackEvent] in). */
    @JvmStatic
    fun prepare(key: String) = trackEvent(key)

    @JvmStatic
    fun trackEvent(event: String) {
        ViewLoader.getInstance().loadDefault(event)
    }
}
