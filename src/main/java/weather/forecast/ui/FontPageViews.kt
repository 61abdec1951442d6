package weather.forecast.ui

import android.view.View
import android.widget.TextView
import app.databinding3.Y2bBinding
import com.beibei.weather.forecast.R

// The font page host's views (layout y2b) under the names the page reads them by.

val Y2bBinding.titleView: TextView get() = root.findViewById(R.id.y2b_title)
val Y2bBinding.fontButton: View get() = root.findViewById(R.id.y2b_font)
val Y2bBinding.progressView: View get() = root.findViewById(R.id.y2b_progress)
val Y2bBinding.placeholderView: View get() = root.findViewById(R.id.y2b_placeholder)
val Y2bBinding.messageView: TextView get() = root.findViewById(R.id.y2b_message)
val Y2bBinding.containerView: View get() = root.findViewById(R.id.y2b_container)
