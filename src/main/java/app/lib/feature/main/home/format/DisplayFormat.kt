package app.lib.feature.main.home.format

/** The text as a page shows it: an empty value shows as "--". */
fun CharSequence?.formatDisplay(): String = if (this.isNullOrEmpty()) "--" else this.toString()
