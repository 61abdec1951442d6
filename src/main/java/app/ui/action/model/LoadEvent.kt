package app.ui.action.model

/**
 * What became of a view loaded for a key (the full-screen ad host's events): the payload it concerns, what
 * happened and a note. The tree names this `ChangeEvent<T>` too, beside the untyped ChangeEvent of the splash
 * loader; its users import it under that name.
 */
class LoadEvent<out T>(val payload: T, val type: Type, val message: String) {

    /** [type], under the name the dialog launchers read it by. */
    val mode: Type
        get() = type
    val state: Type get() = type
    val status: Type get() = type

    /**
     * In the order the position readers expect: the host's two endings come last (RESET at 6, DISMISS at 7, the
     * ones the splash's result handler moves on at), EXIT, which the ad container closes on, at 4. The ad container
     * hands them on as its states.
     */
    enum class Type : app.lifecycle.request.DisplayMode.State {
        /** Nothing more happened (the host closed without an answer). */
        DEFAULT,
        /** The dialog's view is loaded: its loading view goes. */
        LOADING,
        /** The ad is on screen. */
        VIEW_SHOWN,
        /** The dialog host was closed: a toggled host is untoggled. */
        CLOSE,
        /** The dialog leaves. */
        EXIT,
        /** The view may not be shown (nothing ready for an unforced launch). */
        DENIED,
        /** No ad could be shown. */
        RESET,
        /** The ad was closed. */
        DISMISS,
        /** The reward of a rewarded view was granted. */
        GRANTED,
        /** The rewarded view failed. */
        FAILED,
        /** The user came back from the rewarded view. */
        RETURNED,
        /** What the toggle page's prompt answers: a page it showed, or a location request. */
        SHOW_AD_PAGE,
        SHOW_HOTLINE_PAGE,
        REQUEST_LOCATION,
        REQUEST_SAVED_LOCATION,
        /** The view will not be shown again (the permission gate's chain moves on at it). */
        NOT_SHOWN_ANYMORE;

        /** The placement controller's name for a load that could not start (no config, no placement): RESET. */
        companion object {
            @JvmField
            val FAILURE = RESET
        }
    }

    override fun toString(): String = "$type $message"
}
