package app.lifecycle.tracker.log

// Log channels of the activity tracker; each writes under its own tag.
enum class Ln {
    LIFECYCLE,
    GENERAL
}
