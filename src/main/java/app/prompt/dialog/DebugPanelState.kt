package app.prompt.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The debug settings panel's state: whether its check box is ticked. */
open class DebugPanelState : ViewModel() {
    val checkedState = MutableLiveData<Boolean?>()
}
