package app.lib.forecast.data.marquee.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.widget.TextView
import app.lib.forecast.data.marquee.item.MarqueeItem

/** A line of text that shows its items one after another. */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {

    val items: MutableList<MarqueeItem> = mutableListOf()
    var scrollHandler: Handler? = null
    var hideWhenStopped = false
    var initialized = false
    var measured = false
    var startX = 0
    var viewWidth = 0
    var currentIndex = 0

    /** Shows the item at [currentIndex]. */
    fun startScroll() {
        if (items.isEmpty()) {
            return
        }
        if (currentIndex !in items.indices) {
            currentIndex = 0
        }
        visibility = VISIBLE
        text = items[currentIndex].text
    }

    /** Moves on to the next item; answers whether it went back to the first. */
    fun next(): Boolean {
        if (items.isEmpty()) {
            return true
        }
        currentIndex = (currentIndex + 1) % items.size
        startScroll()
        return currentIndex == 0
    }

    /** Stops and goes back to the first item. */
    fun reset() {
        scrollHandler?.removeCallbacksAndMessages(null)
        handler?.removeCallbacksAndMessages(null)
        currentIndex = 0
        if (hideWhenStopped) {
            visibility = GONE
        }
    }
}
