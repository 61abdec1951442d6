/*
 * Passes true to the callback on the first layout change of the view it is attached to, then
 * detaches itself, so it fires once per registration.
 */
package ad.nativead.template

import android.view.View
import app.callback.handler.ResultCallback

class LayoutChangeListener(private val onShown: ResultCallback<Boolean>) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        onShown.accept(true)
    }
}
