package app.binding.callback

import android.view.View

/** A view's click listener that hands the click to its binding's [ClickCallbackListener] under [sourceId]. */
class ClickCallback(private val listener: ClickCallbackListener, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        listener._internalCallbackOnClick(sourceId, view)
    }
}
