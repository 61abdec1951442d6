package app.binding.callback

import android.view.View

/** A binding that handles the clicks its [ClickCallback]s report, by the callback's id. */
interface ClickCallbackListener {
    /** The binding's click handler for callback [sourceId]; a binding whose layout binds no handler keeps this one. */
    fun _internalCallbackOnClick(sourceId: Int, view: View) {}
}
