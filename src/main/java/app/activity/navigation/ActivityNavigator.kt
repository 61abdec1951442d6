package app.activity.navigation

import app.callback.handler.ResultCallback
import app.model.picker.PickerData
import app.ui.base.BaseBindingFragment
import com.htd.v.StringDecoder

internal class ActivityNavigator : BaseBindingFragment() {
    /**
     * Reading this or contentHolder before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var selectionListener: ResultCallback<Int>
    lateinit var contentHolder: PickerData
    /**
     * Exposed to Java as a plain field, without getter or setter.
     */
    @JvmField
    var index: Int = 0
    companion object {
        // Runs the string decoder once when the class is loaded; the result is not kept.
        init {
            StringDecoder.decode(
                byteArrayOf(-107, -12, -101, -13, -85, -32, -127, 66, 36, 58, 105, -105, -78, -99, -111, 114),
                57
            )
        }
    }
}
