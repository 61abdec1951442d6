/*
 * Builds a two-button alert from string resources and runs the caller-set callback for the button
 * pressed; callers assign confirmAction and cancelAction before showDialog, which only forwards to
 * DialogFragment.show.
 */
package app.main.feature.selection.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.beibei.weather.forecast.R

/** Asks whether to leave the cleanup with photos still marked: stay runs [confirmAction], leave runs [cancelAction]. */
class ConfirmDialog : DialogFragment() {

    /**
     * Both actions default to empty lambdas, so a press with none assigned just closes the dialog.
     */
    var confirmAction: () -> Unit = {}

    var cancelAction: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.a12_leave_title)
            .setMessage(R.string.a12_leave_message)
            .setPositiveButton(R.string.a12_stay) { _, _ -> confirmAction() }
            .setNegativeButton(R.string.a12_leave) { _, _ -> cancelAction() }
            .create()

    fun showDialog(manager: FragmentManager, tag: String?) {
        show(manager, tag)
    }
}
