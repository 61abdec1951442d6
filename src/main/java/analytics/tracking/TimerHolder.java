package analytics.tracking;

import java.util.Timer;

/** The timer of the provider's periodic uploads (cancelled when the activity is destroyed). */
public final class TimerHolder {
    public static TimerHolder instance;
    public Timer timer = new Timer(true);
}
