package app.click

import android.view.View

/** Passes a click on to [listener], but only one click in each half second (repeated taps are dropped). */
class SingleClickListener(private val listener: View.OnClickListener) : View.OnClickListener {

    private var lastClickAt = 0L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClickAt < 500L) return
        lastClickAt = now
        listener.onClick(v)
    }
}
