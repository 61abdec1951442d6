package app.ui.action.model

/**
 * State of a view loaded for a placement.
 */
class ChangeEvent(val type: EventType) {

    /** [type], as the weather animation page's handler reads it. */
    val state: EventType get() = type

    /** How the view that sent the event is shown, as the cards page's ad rows hand it on (none set it: the first). */
    @JvmField
    var mode: app.lifecycle.request.DisplayMode = app.lifecycle.request.DisplayMode.MODE_FIRST

    enum class EventType {
        DOWNLOADED,
        FAILED,
        CANCELED,
        ALREADY_EXISTS
    }

    override fun toString(): String = type.name
}
