package app.video.player.setup

/**
 * Callback that calls IdleCountdown.removeListener with IdleCountdown's own INSTANCE.
 */
object RemoveListenerAction : () -> Unit {
    override fun invoke() {
        IdleCountdown.removeListener(IdleCountdown.INSTANCE)
    }
}
