/*
 * Divides its Long by 1000 and passes the truncated result to IdleCountdown.setSeconds, so 2999
 * gives 2.
 */
package app.video.player.setup

object SecondsProgressAction : (Long) -> Unit {
    override fun invoke(arg: Long) {
        IdleCountdown.setSeconds(IdleCountdown.INSTANCE, arg / 1000)
    }
}
