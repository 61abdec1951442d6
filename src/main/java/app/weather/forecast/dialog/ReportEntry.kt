package app.weather.forecast.dialog

internal data class ReportEntry(
    val type: Int,
    val label: String,
    val detail: String,
    val source: String,
)
