package app.forecast.model

/** Leading whole number of a value such as an AQI ("35") or a wind scale ("3级"); 0 when it has none. */
private fun String.leadingNumber(): Int =
    trim().takeWhile { it.isDigit() }.toIntOrNull() ?: 0

fun String.toAqiValue(): Int = leadingNumber()

fun String.toWindScaleValue(): Int = leadingNumber()
