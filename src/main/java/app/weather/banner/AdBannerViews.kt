package app.weather.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.binding.weather.forecast.mapper.databinding.AdOpenState
import com.beibei.weather.forecast.R

// The banner card's views (layout b8d) under the names the banner template reads them by.

val AdOpenState.rootLayout: View get() = root
val AdOpenState.mediaContainer: ViewGroup get() = root.findViewById(R.id.b8d_media)
val AdOpenState.logoView: ImageView get() = root.findViewById(R.id.b8d_logo)
val AdOpenState.titleView: TextView get() = root.findViewById(R.id.b8d_title)
val AdOpenState.descView: TextView get() = root.findViewById(R.id.b8d_desc)
val AdOpenState.actionButton: TextView get() = root.findViewById(R.id.b8d_action)
val AdOpenState.closeView: View get() = root.findViewById(R.id.b8d_close)
