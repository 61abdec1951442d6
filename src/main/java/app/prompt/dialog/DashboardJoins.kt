package app.prompt.dialog

import app.adconfig.model.RemoteConfig

// The config debug panel's (DashboardFragment) names for parts built under other names.

/** The debug panels' time label (TimeLabelMapper: a value labelled against a stored time), under the config panel's name. */
typealias ExpiringKeyFunction = TimeLabelMapper

/** A scene's key (k1) and value (l1), as the panel lists them. */
internal val RemoteConfig.SceneItem.key: String get() = k1Text
internal val RemoteConfig.SceneItem.value: String get() = l1Text
