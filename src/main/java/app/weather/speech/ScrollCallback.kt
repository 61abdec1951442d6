package app.weather.speech

/** What a weather page's scroll view reports: its scroll offset and when it moves between its two states. */
interface ScrollCallback {
    fun onScrolled(scrollX: Int, scrollY: Int)

    fun onViewStateChanged(viewState: ViewState)

    /** The state change, under the name the scroll view calls it by. */
    fun onStateChanged(state: ViewState) = onViewStateChanged(state)
}
