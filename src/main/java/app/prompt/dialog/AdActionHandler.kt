package app.prompt.dialog

import android.content.Context
import app.common.util.AppContextHolder

/** The debug settings panel's view model, as its actions name it; [getContext] is the app's. */
open class AdActionHandler : AlertViewModel() {
    fun getContext(): Context = AppContextHolder.context
}
