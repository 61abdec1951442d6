/*
 * Receives each new font factor, stores it on the owning AutoSizeHelper and sets its text size to
 * base size times factor.
 */
package app.ui.autosize

import androidx.lifecycle.Observer

class TextSizeObserver(val owner: AutoSizeHelper) : Observer<Float> {
    override fun onChanged(value: Float) {
        owner.fontScale = value
        owner.textView.setTextSize(
            owner.textSizeUnit,
            owner.originalTextSize * value
        )
    }
}
