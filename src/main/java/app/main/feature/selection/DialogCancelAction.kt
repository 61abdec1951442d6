package app.main.feature.selection

import com.bririnor.SelectionActivity

/** The confirm dialog's "leave": closes the cleanup. */
class DialogCancelAction(private val activity: SelectionActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
