package app.common.ext

/** [dp] in pixels of the screen. */
fun dpToPx(dp: Float): Int = dp.dp
