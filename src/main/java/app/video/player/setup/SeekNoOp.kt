package app.video.player.setup

/**
 * A callback that takes a Long, ignores it, and does nothing.
 */
object SeekNoOp : (Long) -> Unit {
    override fun invoke(arg: Long) {
    }
}
