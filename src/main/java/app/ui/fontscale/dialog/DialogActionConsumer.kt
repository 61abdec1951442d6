/*
 * Reacts to the outcome of the forced launch for FontScaleDialog. A grant shows the float window
 * and records an event with the chosen font level. A failure resets the level to 0 and closes the
 * dialog, and a return re-shows the window only after a grant. The host's isGranted and isShowing
 * flags carry state between these calls, and a null or any other value does nothing.
 */
package app.ui.fontscale.dialog

import androidx.collection.ArrayMap
import app.lib.analytics.event.EventTracker
import com.htd.v.StringDecoder as StringCipher
import app.ui.common.base.app.BaseApplication
import app.ui.action.model.LoadEvent.Type as DisplayMode
import app.callback.handler.ResultCallback
import app.common.ui.ToastUtils
import com.htd.v.StringDecoder

class DialogActionConsumer(@JvmField val host: FontScaleDialog) : ResultCallback<DisplayMode?> {
    override fun accept(value: DisplayMode?) {
        val h = host
        when (value) {
            DisplayMode.GRANTED -> {
                // Setting isShowing here lets a later RETURNED result skip showing the window a
                // second time.
                h.isGranted = true
                h.isShowing = true
                h.showFloatWindow()
                // Event parameters carry the currently chosen font level
                val m1 = ArrayMap<String, String>()
                m1[StringDecoder.decode(byteArrayOf(), 16)] = StringCipher.decode(byteArrayOf(), 222)
                // Levels 0, 1 and 2 each get their own value; any other level, such as 5, takes
                // the else value.
                m1[StringDecoder.decode(byteArrayOf(), 59)] = when (h.fontLevel) {
                    0 -> StringCipher.decode(byteArrayOf(), 211)
                    1 -> StringDecoder.decode(byteArrayOf(), 64)
                    2 -> StringCipher.decode(byteArrayOf(), 241)
                    else -> StringCipher.decode(byteArrayOf(), 111)
                }
                if (h.type == 1) {
                    EventTracker.onEvent(BaseApplication.instance, StringDecoder.decode(byteArrayOf(), 138), m1)
                } else {
                    EventTracker.onEvent(BaseApplication.instance, StringCipher.decode(byteArrayOf(), 62), m1)
                }
            }
            DisplayMode.FAILED -> {
                val toastText = StringCipher.decode(byteArrayOf(), 124)
                ToastUtils.show(toastText)
                h.selectFontLevel(0)
                h.dismissAllowingStateLoss()
            }
            DisplayMode.RETURNED -> {
                // A return with no prior grant is handled as a refusal: a toast, then the dialog
                // is dismissed.
                if (h.isGranted) {
                    if (!h.isShowing) {
                        h.showFloatWindow()
                    }
                } else {
                    val toastText2 = StringDecoder.decode(byteArrayOf(), 157)
                    ToastUtils.show(toastText2)
                    h.dismissAllowingStateLoss()
                }
            }
            else -> {
            }
        }
    }
}
