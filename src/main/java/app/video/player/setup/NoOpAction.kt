package app.video.player.setup

/**
 * A parameterless callback that does nothing when invoked.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
