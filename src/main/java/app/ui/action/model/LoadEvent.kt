package app.ui.action.model

/**
 * What became of a view loaded for a key (the full-screen ad host's events): the payload it concerns, what
 * happened and a note. The tree names this `ChangeEvent<T>` too, beside the untyped ChangeEvent of the splash
 * loader; its users import it under that name.
 */
class LoadEvent<out T>(val payload: T, val type: Type, val message: String) {

    enum class Type {
        /** Nothing more happened (the host closed without an answer). */
        DEFAULT,
        /** The ad is on screen. */
        VIEW_SHOWN,
        /** No ad could be shown. */
        RESET,
        /** The ad was closed. */
        DISMISS
    }

    override fun toString(): String = "$type $message"
}
