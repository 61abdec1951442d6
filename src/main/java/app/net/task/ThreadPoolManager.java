package app.net.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The analytics' background pool (the settings sync runs on it). */
public final class ThreadPoolManager {
    public static ThreadPoolManager instance;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
