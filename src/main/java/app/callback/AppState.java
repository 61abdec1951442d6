/*
 * Holds an atomic pending flag and a volatile initialized flag, reachable through a static
 * instance field.
 */
package app.callback;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppState {

    public final AtomicBoolean pending = new AtomicBoolean(false);
    public volatile boolean initialized = false;

    public static AppState instance;

    public AppState() {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
