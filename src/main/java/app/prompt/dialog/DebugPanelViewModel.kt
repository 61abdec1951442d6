package app.prompt.dialog

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.common.util.AppContextHolder

/** The debug settings panel's view model, as its actions name it; [getContext] is the app's. */
open class DebugPanelViewModel : DebugPanelState() {

    /** The results of the panel's actions, for the toasts. */
    val actionEvent = MutableLiveData<String?>()

    fun getContext(): Context = AppContextHolder.context

    /** Loads the panel's data: the config status again ([refreshCoroutine]). */
    suspend fun loadData() = refreshCoroutine(this)
}
