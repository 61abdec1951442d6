package app.lifecycle.request

/**
 * How the launch screen is shown; the third and fourth let the launch go on.
 */
enum class DisplayMode {
    MODE_FIRST,
    MODE_SECOND,
    MODE_THIRD,
    MODE_FOURTH,

    // The answers of a permission request, as the permission chain reads them.
    NOT_SHOWN_ANYMORE,
    DENIED,

    // How a result page's step ends (app.feature.monitor.ActionDispatcher): goes on, reports an export, reports a conversion.
    STANDARD,
    EXPORT,
    CONVERT,

    // How the payload page shows: its content, or loading.
    CONTENT,
    LOADING;

    /** A state the ad container (app.decrypt.handler) reports: its view's load events, or [CLOSED]. */
    interface State

    /** The ad container was closed with its close button. */
    object CLOSED : State

    /** The four modes under the names a page's toast handler and its tag check read them by. */
    companion object {
        @JvmField val ACTIVE = MODE_FIRST
        @JvmField val SHOW = MODE_FIRST
        @JvmField val HIDE = MODE_SECOND
        @JvmField val REFRESH = MODE_THIRD
        @JvmField val DELAYED = MODE_FOURTH
    }
}
