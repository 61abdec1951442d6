/*
 * Runs as a task that decides whether the search fragment must get a permission before showing its
 * result dialog. On API 23 and later an ungranted permission opens a consent dialog whose confirm
 * callback carries the flow on. Older releases go straight to the dialog.
 */
package app.forecast.ui.fragment

import android.os.Build
import app.cache.dialog.consent.ConsentDialogFragment
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

class LocationPermissionRequester(private val fragment: SearchFragment) : Runnable {
    override fun run() {
        if (Build.VERSION.SDK_INT >= 23) {
            Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 237))
            val activity = fragment.getActivity()
            // Without an attached activity nothing is shown.
            if (activity != null) {
                // 0 is PERMISSION_GRANTED, so any other result counts as not granted.
                if (activity.checkSelfPermission(StringDecoder.decrypt(byteArrayOf(), 113)) != 0) {
                    ConsentDialogFragment(SendOnConfirmCallback(fragment))
                        .show(activity.getSupportFragmentManager(), TextDecoder.decode(byteArrayOf(), 57))
                } else {
                    fragment.showResultDialog()
                }
            }
        } else {
            Logger2.logError(TextDecoder.decode(byteArrayOf(), 81))
            fragment.showResultDialog()
        }
    }
}
