/*
 * When HashUtil.checkFlag returns false for an emitted value, clears the icon's animation in
 * binding2; otherwise the animation is left as it is.
 */
package app.ui.dismiss

import androidx.lifecycle.Observer
import app.strings.flags.codec.util.HashUtil

class VisibilityObserver(private val fragment: ForecastDialogFragment) : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {
        val visible = HashUtil.checkFlag(byteArrayOf(), 77, value)
        if (!visible) {
            fragment.binding2.icon.clearAnimation()
        }
    }
}
