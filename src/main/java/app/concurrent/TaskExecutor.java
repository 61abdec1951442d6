package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared background executors. */
public class TaskExecutor {
    public final ExecutorService cachedExecutor = Executors.newCachedThreadPool();

    public static final class Holder {
        public static final TaskExecutor INSTANCE = new TaskExecutor();
    }
}
