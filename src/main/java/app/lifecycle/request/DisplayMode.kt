package app.lifecycle.request

/**
 * How the launch screen is shown; the third and fourth let the launch go on.
 */
enum class DisplayMode {
    MODE_FIRST,
    MODE_SECOND,
    MODE_THIRD,
    MODE_FOURTH
}
