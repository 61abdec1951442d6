package app.video.player.setup

object ListenerRegistry {
    @JvmField
    val listeners = ArrayList<TickListener>()

    @JvmStatic
    fun addListener(listener: TickListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    @JvmStatic
    fun removeListener(listener: TickListener) {
        listeners.remove(listener)
    }

    /** [removeListener], as the detail view model calls it when it is cleared. */
    @JvmStatic
    fun unregister(listener: TickListener) = removeListener(listener)

}
