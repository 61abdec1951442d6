/*
 * Holds one entry's icon resource id together with its title, description and type text.
 */
package app.weather.forecast.dialog

data class ReportEntry(
    val iconRes: Int,
    val title: String,
    val desc: String,
    val type: String,
)
