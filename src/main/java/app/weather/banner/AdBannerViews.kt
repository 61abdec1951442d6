/*
 * Each property searches by id under the binding's root on every read, so nothing is cached and
 * repeated reads repeat the search. rootLayout alone returns the root itself.
 */
package app.weather.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.binding.weather.forecast.mapper.databinding.B8dBindingImpl
import com.beibei.weather.forecast.R

// The banner card's views (layout b8d) under the names the banner template reads them by.

val B8dBindingImpl.rootLayout: View get() = root
/**
 * Typed as a ViewGroup, so the template can add child views into this slot.
 */
val B8dBindingImpl.mediaContainer: ViewGroup get() = root.findViewById(R.id.b8d_media)
val B8dBindingImpl.logoView: ImageView get() = root.findViewById(R.id.b8d_logo)
val B8dBindingImpl.titleView: TextView get() = root.findViewById(R.id.b8d_title)
val B8dBindingImpl.descView: TextView get() = root.findViewById(R.id.b8d_desc)
val B8dBindingImpl.actionButton: TextView get() = root.findViewById(R.id.b8d_action)
val B8dBindingImpl.closeView: View get() = root.findViewById(R.id.b8d_close)
