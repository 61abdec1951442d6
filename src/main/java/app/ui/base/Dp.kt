package app.ui.base

import app.common.ext.dp as floatDp

/** [this] dp in pixels of the screen. */
val Int.dp: Int get() = toFloat().floatDp
