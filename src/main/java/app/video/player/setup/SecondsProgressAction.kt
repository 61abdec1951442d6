package app.video.player.setup

object SecondsProgressAction : (Long) -> Unit {
    override fun invoke(arg: Long) {
        AdOpenState.setSeconds(AdOpenState.INSTANCE, arg / 1000)
    }
}
