package app.permission.fragment

import android.view.View

/** [View.setThrottledClickListener], called with the view as its first argument (as the list holders call it). */
fun setThrottledClickListener(view: View, listener: View.OnClickListener) = view.setThrottledClickListener(listener)
