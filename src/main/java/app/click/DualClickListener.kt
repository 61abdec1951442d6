package app.click

import android.view.View

/** Hands one click to both listeners, [first] then [second]. */
class DualClickListener(
    private val first: View.OnClickListener,
    private val second: View.OnClickListener
) : View.OnClickListener {

    override fun onClick(v: View?) {
        first.onClick(v)
        second.onClick(v)
    }
}
