package app.weather.forecast

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.main.ui.detail.databinding.NativeAdPanelBinding

// The panel card's views under the names the ad-card holders read them by.
val NativeAdPanelBinding.container: ViewGroup get() = mediaContainer
val NativeAdPanelBinding.icon: ImageView get() = logoView
val NativeAdPanelBinding.subtitleView: TextView get() = markView
val NativeAdPanelBinding.extraView: TextView get() = actionButton
