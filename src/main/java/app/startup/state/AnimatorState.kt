package app.startup.state

import android.animation.Animator
import android.widget.ImageView
import android.widget.TextView

/** A page's binding as its animator and forecast views are read from it. */
interface AnimatorState {
    val animator: Animator?
    val textView: TextView
    val infoView: TextView
    val iconView: ImageView
}
