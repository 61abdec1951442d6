package app.weather.ui.main.home.util

/** The text, or "--" when there is none. */
fun CharSequence?.orPlaceholder(): String = if (this.isNullOrEmpty()) "--" else this.toString()

/** The text, or [fallback] when there is none. */
fun CharSequence?.withFallback(fallback: String): String = if (this.isNullOrEmpty()) fallback else this.toString()
