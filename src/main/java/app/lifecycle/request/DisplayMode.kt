package app.lifecycle.request

/**
 * How the launch screen is shown; the third and fourth let the launch go on.
 */
enum class DisplayMode {
    MODE_FIRST,
    MODE_SECOND,
    MODE_THIRD,
    MODE_FOURTH,

    // The answers of a permission or reward request, as the permission chain and the font-size dialog read them.
    NOT_SHOWN_ANYMORE,
    DENIED,
    GRANTED,
    FAILED,
    RETURNED
}
