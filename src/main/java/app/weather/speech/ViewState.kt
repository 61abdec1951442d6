package app.weather.speech

/** What the weather pages show: their content, or the load-error view. */
enum class ViewState {
    DEFAULT_STATE,
    LOAD_ERROR
}
