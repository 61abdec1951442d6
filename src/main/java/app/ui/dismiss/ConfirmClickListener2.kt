/*
 * Opens a route through RouterNavigator, reports result -3 to the dialog fragment, then dismisses
 * it; requireContext throws if the fragment is not attached.
 */
package app.ui.dismiss

import android.view.View
import app.permission.fragment.RouterNavigator
import com.htd.v.StringDecoder

class ConfirmClickListener2(private val fragment: ForecastDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        RouterNavigator.navigate(context, StringDecoder.decrypt(byteArrayOf(), 9))
        fragment.emitResult(-3)
        fragment.dismissAllowingStateLoss()
    }
}
