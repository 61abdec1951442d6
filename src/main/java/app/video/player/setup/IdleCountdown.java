package app.video.player.setup;

/** The idle countdown's state: the seconds left, handed on to every registered TickListener. */
public final class IdleCountdown {
    public static final IdleCountdown INSTANCE = new IdleCountdown();

    private long seconds;

    private IdleCountdown() {
    }

    public static long getSeconds() {
        return INSTANCE.seconds;
    }

    public static void setSeconds(IdleCountdown state, long seconds) {
        state.seconds = seconds;
        for (TickListener listener : new java.util.ArrayList<>(ListenerRegistry.listeners)) {
            listener.updateLastTimeHint(seconds);
        }
    }

    /** The countdown is over: nobody is told its ticks any more. */
    public static void removeListener(IdleCountdown state) {
        state.seconds = 0L;
        ListenerRegistry.listeners.clear();
    }
}
