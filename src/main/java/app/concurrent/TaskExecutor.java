package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared background executors. */
public class TaskExecutor {
    public final ExecutorService cachedExecutor = Executors.newCachedThreadPool();

    /** The handler of the shared background thread (the analytics' clock sync is posted to it). */
    public static final android.os.Handler worker = newWorker();

    private static android.os.Handler newWorker() {
        android.os.HandlerThread thread = new android.os.HandlerThread("TaskExecutor.worker");
        thread.start();
        return new android.os.Handler(thread.getLooper());
    }

    public static final class Holder {
        public static final TaskExecutor INSTANCE = new TaskExecutor();
    }
}
