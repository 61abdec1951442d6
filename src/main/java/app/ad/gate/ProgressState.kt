package app.ad.gate

/** Step of a gate's progress; the consumers start from the first. */
enum class ProgressState {
    INDEX_ZERO
}
