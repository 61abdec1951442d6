package app.content.viewmodel

/** Takes the stored flag the 15-day chart reads on resume: when it is set, the chart's prompt is offered again. */
class WidgetEnableHandler(private val model: PlaylistViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            model.temperatureChange.value = 1
        }
    }
}
