package app.weather.forecast

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.databinding.feature.mapper.binding.ActionClickListener
import app.databinding.feature.mapper.binding.AdActionHandler
import app.databinding.feature.mapper.binding.AdPlugin
import app.databinding.feature.mapper.binding.AlertViewModel
import com.beibei.weather.forecast.R

// The ad cards' views under the names their holders read them by, on the bindings the layout mapper makes for
// the cards' layouts (wlj panel, tqs strip, buw listing, d87 plain container).

val ActionClickListener.container: ViewGroup get() = root.findViewById(R.id.native_panel_media)
val ActionClickListener.icon: ImageView get() = root.findViewById(R.id.native_panel_logo)
val ActionClickListener.titleView: TextView get() = root.findViewById(R.id.native_panel_title)
val ActionClickListener.subtitleView: TextView get() = root.findViewById(R.id.native_panel_mark)
val ActionClickListener.extraView: TextView get() = root.findViewById(R.id.native_panel_action)

val AdActionHandler.container: ViewGroup get() = root.findViewById(R.id.native_strip_media)
val AdActionHandler.icon: ImageView get() = root.findViewById(R.id.native_strip_logo)
val AdActionHandler.title: TextView get() = root.findViewById(R.id.native_strip_title)
val AdActionHandler.extra: TextView get() = root.findViewById(R.id.native_strip_action)

val AlertViewModel.container: ViewGroup get() = root.findViewById(R.id.buw_media)
val AlertViewModel.icon: ImageView get() = root.findViewById(R.id.buw_logo)
val AlertViewModel.titleView: TextView get() = root.findViewById(R.id.buw_title)
val AlertViewModel.subtitleView: TextView get() = root.findViewById(R.id.buw_desc)
val AlertViewModel.extraView: TextView get() = root.findViewById(R.id.buw_action)

val AdPlugin.container: ViewGroup get() = root as ViewGroup
