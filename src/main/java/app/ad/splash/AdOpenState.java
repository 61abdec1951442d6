package app.ad.splash;

import java.util.HashMap;

/** Counts how often each splash placement was opened, and which one opened last. */
public final class AdOpenState {
    public static final HashMap<String, Integer> openCounts = new HashMap<>();
    public static String lastOpened;

    public static synchronized void open(String placement) {
        lastOpened = placement;
        Integer count = openCounts.get(placement);
        openCounts.put(placement, count == null ? 1 : count + 1);
    }
}
