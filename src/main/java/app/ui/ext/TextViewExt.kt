package app.ui.ext

import android.widget.TextView

/** Sets the text colour. */
fun TextView.setColor(color: Int) = setTextColor(color)
