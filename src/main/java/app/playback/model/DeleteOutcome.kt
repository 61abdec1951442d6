package app.playback.model

/** Result of moving records to the recycle bin, handed to the caller's callback. */
enum class DeleteOutcome {
    Success,
    SuccessActionRequired,
    Cancelled,
    Failed
}
