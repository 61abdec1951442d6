package weather.model

data class WeatherInfo(
    val iconRes: Int,
    val title: String,
    val subtitle: String,
    val temperature: Float
)
