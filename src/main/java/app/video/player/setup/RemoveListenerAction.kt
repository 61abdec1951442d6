package app.video.player.setup

object RemoveListenerAction : () -> Unit {
    override fun invoke() {
        AdOpenState.removeListener(AdOpenState.INSTANCE)
    }
}
