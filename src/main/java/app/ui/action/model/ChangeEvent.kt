package app.ui.action.model

/**
 * State of a view loaded for a placement.
 */
class ChangeEvent(val type: EventType) {

    /** [type], as the field the Java result handlers read. */
    @JvmField
    val action = type

    enum class EventType : app.lifecycle.request.DisplayMode.State {
        DOWNLOADED,
        FAILED,
        CANCELED,
        ALREADY_EXISTS
    }

    override fun toString(): String = type.name
}
