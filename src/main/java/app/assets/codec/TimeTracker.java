package app.assets.codec;

/** The time the process started tracking, for the elapsed-time events. */
public final class TimeTracker {
    private static final TimeTracker INSTANCE = new TimeTracker();

    public long startTime = System.currentTimeMillis();

    public static TimeTracker obtain() {
        return INSTANCE;
    }
}
