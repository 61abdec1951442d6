package app.weather.speech

/**
 * What the weather pages show: their content, or the view over it (the load-error view, or the header once the
 * page's scroll view is pulled up). The scroll view names the two states downstream and upstream.
 */
enum class ViewState {
    DEFAULT_STATE,
    LOAD_ERROR;

    companion object {
        @JvmField
        val downstream = DEFAULT_STATE

        @JvmField
        val upstream = LOAD_ERROR
    }
}
