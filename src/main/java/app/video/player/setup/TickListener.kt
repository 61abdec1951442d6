package app.video.player.setup

/** Told the seconds left of the idle countdown (registered in ListenerRegistry). */
interface TickListener {
    fun updateLastTimeHint(remainingTime: Long)
}
