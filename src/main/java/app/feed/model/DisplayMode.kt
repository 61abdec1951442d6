package app.feed.model

// Which result page a dialog helper shows (BaseDialogHelper.showByDisplayMode).
enum class DisplayMode {
    TEXT_RESULT,
    ANIMATED_RESULT,
    BANNER_RESULT
}
