package weather.model

data class WeatherInfo(
    val iconRes: Int,
    val title: String,
    val subtitle: String,
    val temperature: Float
) {
    /** A volume preset of the volume page: its name (the event it reports) and its share of the maximum volume. */
    val key: String get() = title
    val volume: Float get() = temperature
}
